// Stand-in for lzy ImagePicker's ImageItem: one picked picture (library not served).
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
}
