// Stand-in for AndroidAutoSize CancelAdapt: marks a screen that keeps the system density (library not served).
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
