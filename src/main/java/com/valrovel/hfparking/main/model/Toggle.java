/*
 * Holds one mutable on/off flag, set through the constructor, the public field or the setter.
 */
package com.valrovel.hfparking.main.model;

public class Toggle {
    public boolean enabled;

    public Toggle(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
