package com.calmeren.app.model;

public class TypeEvent {
    public String type;
    public String value;

    public TypeEvent(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
