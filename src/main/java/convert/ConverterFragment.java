/*
 * Converts a typed value into every unit of one chosen kind and lists the results. onCreateView
 * builds one converter per kind, in the order of UNITS and converter_kinds. Checking the first
 * kind runs onCheckedChanged, which loads that kind's units, rebuilds the unit choices and checks
 * the converter's named unit. Each change of kind, unit or text ends in showRows, which converts
 * the value once into the named unit and from there into each row's unit.
 */
package convert;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import ui.list.Item;
import ui.list.ItemAdapter;

/**
 * Shows the value typed in, in the chosen unit, as a row for every unit of the chosen kind. Each
 * converter pairs every unit with the unit its getName returns, so the value goes through that
 * unit.
 */
public class ConverterFragment extends Fragment
        implements RadioGroup.OnCheckedChangeListener, TextWatcher {

    /** The unit lists, in the order of converter_kinds and of converters. */
    public static final int[] UNITS = {R.array.units_length, R.array.units_area,
            R.array.units_volume, R.array.units_mass, R.array.units_speed,
            R.array.units_temperature, R.array.units_time, R.array.units_data,
            R.array.units_energy, R.array.units_power};

    /**
     * Indexed like UNITS and converter_kinds, so the index of the checked kind picks both the
     * converter and its unit names.
     */
    public UnitConverter[] converters;
    public UnitConverter converter;
    public String[] units;
    public RadioGroup kindChoice;
    public RadioGroup fromChoice;
    public EditText value;
    public RecyclerView rows;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getActivity();
        converters = new UnitConverter[] {new LengthUnits(context), new AreaUnits(context),
                new VolumeConverter(context), new MassConverter(context), new SpeedConverter(context),
                new TemperatureUnits(context), new TimeUnits(context), new DataSizeUnits(context),
                new EnergyUnits(context), new PowerUnits(context)};
        View view = inflater.inflate(R.layout.fragment_converter, container, false);
        kindChoice = view.findViewById(R.id.converter_kind);
        fromChoice = view.findViewById(R.id.converter_from);
        value = view.findViewById(R.id.converter_value);
        rows = view.findViewById(R.id.converter_rows);
        addChoices(kindChoice, getResources().getStringArray(R.array.converter_kinds));
        kindChoice.setOnCheckedChangeListener(this);
        fromChoice.setOnCheckedChangeListener(this);
        value.addTextChangedListener(this);
        // Runs after the listeners are attached, so converter and units are set before anything
        // reads them.
        kindChoice.check(kindChoice.getChildAt(0).getId());
        return view;
    }

    public void addChoices(RadioGroup group, String[] labels) {
        for (String label : labels) {
            RadioButton choice = new RadioButton(getActivity());
            // The choices are added in code, so generated ids are what let check and findViewById
            // tell them apart.
            choice.setId(View.generateViewId());
            choice.setText(label);
            group.addView(choice);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group == kindChoice) {
            int kind = kindChoice.indexOfChild(kindChoice.findViewById(checkedId));
            converter = converters[kind];
            units = getResources().getStringArray(UNITS[kind]);
            fromChoice.removeAllViews();
            addChoices(fromChoice, units);
            // A new kind starts from the unit its converter names.
            int named = Arrays.asList(units).indexOf(converter.getName());
            fromChoice.check(fromChoice.getChildAt(named).getId());
        }
        showRows();
    }

    public void showRows() {
        ArrayList<Item> items = new ArrayList<>();
        RadioButton from = fromChoice.findViewById(fromChoice.getCheckedRadioButtonId());
        String text = value.getText().toString();
        try {
            // With no unit checked or an empty field, the list stays empty.
            if (from != null && !text.isEmpty()) {
                // Typing 2 with unit U checked gives convert(U, name, 2) once, and each row then
                // converts that amount from the named unit to its own.
                double named = converter.convert(from.getText().toString(), converter.getName(),
                        Double.parseDouble(text));
                for (String unit : units) {
                    Item item = new Item();
                    item.name = unit;
                    // String.valueOf of a double always shows a decimal part, so an amount of two
                    // appears as 2.0.
                    item.amount = String.valueOf(converter.convert(converter.getName(), unit, named));
                    items.add(item);
                }
            }
        } catch (NumberFormatException e) {
            // A sign or a point alone is no number yet: no rows.
        }
        // A fresh adapter each time replaces the old rows, and an empty list clears them.
        rows.setAdapter(new ItemAdapter(getActivity(), items));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every keystroke recomputes all rows.
        showRows();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
