/*
 * Plain holder for a dialog's title, content and button labels, filled through four constructors.
 */
package com.calmeren.app.data.mode;

public class DialogModel {
    public String title;
    public String content;
    public String ok;
    public String cancel;
    /**
     * Only the six-argument constructor changes this from 2.
     */
    public int type = 2;
    /**
     * Stays false unless the six-argument constructor sets it.
     */
    public boolean isCancelTouch;

    /**
     * Fields that a constructor does not set stay null.
     */
    public DialogModel(String content) {
        this.content = content;
    }

    public DialogModel(String content, String ok) {
        this.content = content;
        this.ok = ok;
    }

    public DialogModel(String title, String content, String ok) {
        this.title = title;
        this.content = content;
        this.ok = ok;
    }

    public DialogModel(String title, String content , String ok, String cancel, int type, boolean isCancelTouch) {
        this.title = title;
        this.content = content;
        this.ok = ok;
        this.type = type;
        this.cancel = cancel;
        this.isCancelTouch = isCancelTouch;
    }

}
