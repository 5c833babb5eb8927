package calculator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.appoceaninc.realcalcplus.ncalc.settings.SettingsActivity;
import com.appoceaninc.realcalcplus.ncalc.view.CalcButton;

import extras.ExtrasActivity;

/**
 * Gives every pad button this one click and long-click listener, and forwards each press to the
 * hosting Expressions listener.
 */
public class CalcButtonsFragment extends Fragment implements
    View.OnClickListener, View.OnLongClickListener
{
    public Expressions listener;

    public CalcButtonsFragment()
    {
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static CalcButtonsFragment newInstance()
    {
        Bundle bundle = new Bundle();
        CalcButtonsFragment fragment = new CalcButtonsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        return layoutinflater.inflate(2131558472, viewgroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        // Some ids appear more than once, so their listeners are simply set again.
        int buttonIds[] = {
            2131362013, 2131362014, 2131362015, 2131362016, 2131362017, 2131362018, 2131362019,
            2131362020, 2131362021, 2131362022, 2131361908, 2131361917, 2131361946, 2131361921, 2131361951,
            2131361944, 2131361922, 2131361950, 2131361923, 2131361898, 2131361961, 2131361925, 2131361931,
            2131361935, 2131361926, 2131362075, 2131361972, 2131361958, 2131361911, 2131361964, 2131361910,
            2131361972, 2131361916, 2131361935, 2131361969, 2131361970, 2131361971, 2131361937, 2131361955,
            2131361925, 2131361952, 2131361962, 2131361906, 2131362122, 2131362123, 2131362118, 2131361901,
            2131361899, 2131361903, 2131361940, 2131361959, 2131361912, 2131361965, 2131361924, 2131361902,
            2131361900, 2131361904, 2131361945, 2131361939, 2131361896, 2131361934, 2131361929, 2131361936,
            2131361909, 2131361949, 2131361907, 2131361928, 2131361943, 2131361942, 2131361957, 2131361953,
            2131361954, 2131361966, 2131361968, 2131361948, 2131361920, 2131361933
        };
        int i = buttonIds.length;
        int j = 0;
        while(j < i)
        {
            int id = buttonIds[j];
            // A failure for one id is printed and skipped, so the remaining buttons still get
            // listeners.
            try
            {
                View targetView = view.findViewById(id);
                if (targetView != null) {
                    targetView.setOnClickListener(this);
                    targetView.setOnLongClickListener(this);
                } else {
                    // Buttons not found directly are looked up inside the two pad containers
                    View view2 = view.findViewById(2131362207);
                    // If this container is not in the layout, this throws and the catch below
                    // skips the id.
                    targetView = view2.findViewById(id);
                    if(targetView != null) {
                        targetView.setOnClickListener(this);
                        targetView.setOnLongClickListener(this);
                    } else {
                        View view3 = view.findViewById(2131362206);
                        targetView = view3.findViewById(id);
                        if (targetView != null) {
                            targetView.setOnClickListener(this);
                            targetView.setOnLongClickListener(this);
                        }
                    }
                }
            } catch(Exception e) {
                e.printStackTrace();
            }
            j++;
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        try
        {
            // A host that does not implement Expressions leaves listener null, and then every
            // click and long click is ignored.
            listener = (Expressions)context;
        }

        catch(ClassCastException classcastexception)
        {
            classcastexception.printStackTrace();
        }
    }

    @Override
    public void onClick(View view)
    {
        // This does nothing before attach, or when the host is not an Expressions.
        if(listener == null)
        {
            return;
        }
        switch(view.getId()) {
        // This handles any id without its own case. Only CalcButtons insert their label. A label
        // of two or more characters becomes a call with the placeholder argument, so "sin" inserts
        // "sin(" + placeholder + ")".
        default:
            if(!(view instanceof CalcButton)) {
                return;
            }
            String s1 = ((CalcButton)view).getText().toString();
            if(s1.length() >= 2) {
                listener.insertText((new StringBuilder()).append(s1).append("(\u273f)").toString());
            }
            else {
                listener.insertText(((Button)view).getText().toString());
            }
            break;
        case 2131361898:
            listener.insertText("Ans");
            break;
        case 2131361908: 
            listener.onClear();
            break;
        case 2131361917: 
            listener.onDelete();
            break;

        case 2131361920: 
            listener.onShift();
            break;
        case 2131361923: 
            listener.onEqual();
            break;
        case 2131361925: 
            listener.onFactor();
            break;
        case 2131361931: 
            listener.onHistory();
            break;
        case 2131361933: 
            startActivity(new Intent(getContext(), ExtrasActivity.class));
            break;
        case 2131361961: 
            listener.onSolve();
            break;
        case 2131361953: 
            // Squaring is inserted as two separate tokens, "^" and then "2".
            listener.insertText("^");
            listener.insertText("2");
            break;
        case 2131361954: 
            listener.insertText("^");
            listener.insertText("3");
            break;
        case 2131361962:
            // The placeholder serves as the argument, as it does for multi-character labels.
            listener.insertText("Sqrt(\u273f)");
            break;
        case 2131361966:
            listener.insertText("10^");
            break;
        case 2131362122:
            startActivity(new Intent(getContext(), SettingsActivity.class));
            break;
        case 2131362123:
            listener.onMore();
            break;
        }
    }

    @Override
    public boolean onLongClick(View view)
    {
        if(listener == null)
        {
            return false;
        }
        switch(view.getId())
        {
        // Long-pressing the button whose click deletes clears everything instead. Returning true
        // consumes the press. Other ids return false.
        case 2131361917: 
            listener.onClear();
            return true;
        }
        return false;
    }
}
