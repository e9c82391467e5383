/*
 * Shows a local document inside the activity with TbsReaderView. start passes the file path as an
 * intent extra, and onCreate reads it back. openFile then builds the reader, takes the file type
 * from the path's extension, opens the file only if preOpen accepts that type, and adds the reader
 * to the frame. The reader is stopped in onDestroy.
 */
package com.valrovel.hfparking.main.mine.invoice.view.record;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.valrovel.hfparking.R;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

public class ReaderViewActivity extends Activity {

    private FrameLayout frameLayout;

    private TbsReaderView readerView;


    public static void start(Context context, String filePath) {
        Intent intent = new Intent(context, ReaderViewActivity.class);
        // This key must match the one read back in onCreate.
        intent.putExtra("filePath", filePath);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_readerview);

        frameLayout = findViewById(R.id.fl);

        Intent intent = getIntent();
        String filePath = intent.getStringExtra("filePath");

        openFile(filePath);
    }

    private void openFile(String filePath) {
        readerView = new TbsReaderView(this, (code, extSymbolsFirstReadComplete, extSymbolsSpare) -> {
        });

        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        bundle.putString("tempPath", getCacheDir() + File.separator + "temp");
        // When preOpen returns false nothing is opened, yet the empty reader is still added to the
        // frame below.
        boolean result = readerView.preOpen(getFileType(filePath), false);
        if (result) {
            readerView.openFile(bundle);
        }

        frameLayout.addView(readerView);
    }


    /**
     * Returns the text after the last dot, so "/a/bill.pdf" gives "pdf"; a null, empty or dotless
     * path, or one ending in a dot, gives "".
     */
    private String getFileType(String filePath) {
        String str = "";

        if (TextUtils.isEmpty(filePath)) {
            return str;
        }
        int i = filePath.lastIndexOf('.');
        if (i <= -1) {
            return str;
        }

        str = filePath.substring(i + 1);
        return str;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        readerView.onStop();
    }
}
