// Stand-in for the Umeng one-tap sign-in (UMVerify) custom auth page delegate.
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
