package extras;

import android.app.Fragment;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import activity.MainActivity;
import convert.ConverterFragment;
import fragments.GeometryFragment;
import fragments.LineFragment;
import ui.list.IconAdapter;
import ui.main.IconSelectionHandler;

/**
 * The list of extra tools; the one chosen opens below the list. The rows follow icon_titles.
 */
public class ExtrasActivity extends MainActivity implements IconSelectionHandler.Callback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extras);
        IconAdapter adapter = new IconAdapter(new ArrayList<>(Arrays.asList(
                R.drawable.ic_geometry, R.drawable.ic_line, R.drawable.ic_converter)), this);
        adapter.listener = new IconSelectionHandler(this);
        RecyclerView list = findViewById(R.id.tool_list);
        list.setAdapter(adapter);
    }

    @Override
    public void onIconSelected(int index, String title) {
        Fragment tool = index == 0 ? new GeometryFragment()
                : index == 1 ? new LineFragment() : new ConverterFragment();
        getFragmentManager().beginTransaction().replace(R.id.tool_container, tool).commitNow();
    }
}
