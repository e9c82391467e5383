// Stand-in for lzy ImagePicker: the picker's settings, read by the plain picker screen ImageGridActivity (library not served).
package com.lzy.imagepicker;

public class ImagePicker {
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final int RESULT_CODE_ITEMS = 1004;
    private static final ImagePicker INSTANCE = new ImagePicker();

    private boolean multiMode = true;
    private int selectLimit = 9;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    /**
     * Ignored here: the grid offers no crop step and no camera tile, both of which the library
     * provides.
     */
    public void setCrop(boolean crop) {
    }

    public void setShowCamera(boolean showCamera) {
    }
}
