// Working replacement for a collage layout template (not served here): its photo cells and whether it is picked.
package ja.burhanrashid52.photoeditor.model;

import java.util.ArrayList;

public class TemplateItem {
    public final ArrayList<PhotoItem> photoItemList = new ArrayList<>();
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
