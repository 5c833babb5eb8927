/*
 * Shows a list of four tool icons and, when one is chosen, replaces whatever tool sits in the
 * container below the list with the matching fragment; expressions passed to onResult open in an
 * expression dialog.
 */
package extras;

import android.app.Fragment;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import activity.MainActivity;
import app.matrix.ExpressionFragment;
import app.matrix.MatrixFragment;
import convert.ConverterFragment;
import fragments.GeometryFragment;
import fragments.LineFragment;
import ui.list.IconAdapter;
import ui.main.IconSelectionHandler;

/**
 * The list of extra tools; the one chosen opens below the list. The rows follow icon_titles. The
 * matrix tool hands its expression here, to be evaluated and shown in a dialog.
 */
public class ExtrasActivity extends MainActivity
        implements IconSelectionHandler.Callback, MatrixFragment.ResultListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extras);
        // The order of these icons fixes the indices that onIconSelected maps to tools, so
        // reordering them needs the same change there.
        IconAdapter adapter = new IconAdapter(new ArrayList<>(Arrays.asList(R.drawable.ic_geometry,
                R.drawable.ic_line, R.drawable.ic_matrix, R.drawable.ic_converter)), this);
        adapter.listener = new IconSelectionHandler(this);
        RecyclerView list = findViewById(R.id.tool_list);
        list.setAdapter(adapter);
    }

    @Override
    public void onIconSelected(int index, String title) {
        // Index 0 gives geometry, 1 line, 2 matrix; 3 or any other value falls through to the
        // converter.
        Fragment tool = index == 0 ? new GeometryFragment()
                : index == 1 ? new LineFragment()
                : index == 2 ? MatrixFragment.newInstance() : new ConverterFragment();
        // commitNow applies the replacement synchronously, before this method returns.
        getFragmentManager().beginTransaction().replace(R.id.tool_container, tool).commitNow();
    }

    @Override
    public void onResult(String exp) {
        ExpressionFragment.newInstance(exp).show(this);
    }
}
