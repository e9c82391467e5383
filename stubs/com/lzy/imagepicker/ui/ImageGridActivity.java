// Stand-in for lzy ImagePicker's ImageGridActivity: a plain grid of the MediaStore pictures returning the chosen ImageItems (library not served).
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's grid, there are no folders, camera tile, preview or check boxes; a tap
 * toggles a picture, marked by a dark tint, and each returned ImageItem carries only its path.
 */
public class ImageGridActivity extends Activity {
    private final List<String> paths = new ArrayList<>();
    private final ArrayList<ImageItem> selected = new ArrayList<>();
    private TextView done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) paths.add(cursor.getString(0));
        }
        int size = getResources().getDisplayMetrics().widthPixels / 4;
        done = new TextView(this);
        done.setTextColor(Color.WHITE);
        done.setTextSize(16);
        done.setGravity(Gravity.END);
        done.setPadding(size / 6, size / 6, size / 6, size / 6);
        done.setBackgroundColor(Color.DKGRAY);
        done.setOnClickListener(v -> finishWith());
        GridView grid = new GridView(this);
        grid.setNumColumns(4);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public Object getItem(int position) {
                return paths.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = convertView != null ? (ImageView) convertView : new ImageView(ImageGridActivity.this);
                image.setLayoutParams(new AbsListView.LayoutParams(-1, size));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setColorFilter(indexOf(paths.get(position)) >= 0 ? 0x88000000 : Color.TRANSPARENT);
                Glide.with(ImageGridActivity.this).load(new File(paths.get(position))).into(image);
                return image;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            pick(paths.get(position));
            ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done, new LinearLayout.LayoutParams(-1, -2));
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        showCount();
    }

    private int indexOf(String path) {
        for (int i = 0; i < selected.size(); i++) {
            if (selected.get(i).path.equals(path)) return i;
        }
        return -1;
    }

    private void pick(String path) {
        ImagePicker picker = ImagePicker.getInstance();
        int index = indexOf(path);
        if (index >= 0) {
            selected.remove(index);
        } else if (picker.isMultiMode() && selected.size() >= picker.getSelectLimit()) {
            Toast.makeText(this, "最多选择" + picker.getSelectLimit() + "张图片", Toast.LENGTH_SHORT).show();
        } else {
            ImageItem item = new ImageItem();
            item.path = path;
            selected.add(item);
            if (!picker.isMultiMode()) finishWith();
        }
        showCount();
    }

    private void showCount() {
        done.setText(ImagePicker.getInstance().isMultiMode()
                ? "完成(" + selected.size() + "/" + ImagePicker.getInstance().getSelectLimit() + ")" : "选择图片");
    }

    private void finishWith() {
        if (selected.isEmpty()) return;
        setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, selected));
        finish();
    }
}
