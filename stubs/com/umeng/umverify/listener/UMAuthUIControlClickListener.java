// Stand-in for the Umeng one-tap sign-in (UMVerify) auth page click listener.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonKey);
}
