package com.valrovel.hfparking.main.index;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrovel.hfparking.AppTestBase;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** The home tab's tests: each starts with empty preferences (SPUtils keeps its instance across tests) and shares list helpers. */
public abstract class IndexTestBase extends AppTestBase {

    @Before
    public void freshPreferences() {
        // JUnit runs this before any @Before of a subclass, so every test starts with no stored
        // history, tag or pay type.
        SPUtils.getInstance().clear();
    }

    /** The screen an Intent (explicit or a tyh:// link) starts. */
    public static String resolve(Intent intent) {
        if (intent.getComponent() != null) return intent.getComponent().getClassName();
        return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    }

    /** A tyh:// link as the system would start it. */
    public static Intent link(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Setting the resolved class makes the intent explicit, so getComponent and launch work on
        // it, while the data URI stays for the screen to read.
        return intent.setClassName(RuntimeEnvironment.getApplication(), resolve(intent));
    }

    /** The rows a list holds (without its load-more footer). */
    public static int data(RecyclerView list) {
        // Counting the adapter's data list rather than getItemCount leaves out a load-more footer.
        // -1 means there is no adapter yet, so a wait on a count can tell loading apart from an
        // empty list.
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Row i of a list as its screen lays it out: shown with a size, ready for a checked click. */
    public static View row(RecyclerView list, int i) {
        // A holder can exist before layout; only a row with a height is ready for the checked
        // click.
        waitFor(() -> list.findViewHolderForAdapterPosition(i) != null && list.findViewHolderForAdapterPosition(i).itemView.getHeight() > 0);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps what shows text, as a finger would (the nearest clickable view holding it), through the checked click. */
    public static void tap(View root, String text) {
        View v = find(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        click(v);
    }

    public static View find(View v, String text) {
        // Depth-first pre-order search: it returns the first TextView whose text equals the string
        // exactly, or null. contentEquals also compares styled text.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
