/*
 * Fragment for the calculator keypad: it inflates the calc_buttons layout, sets itself as click
 * and long-click listener on each id in a fixed list, and forwards presses to the hosting context
 * through the Expressions interface. That host is captured in onAttach, and both handlers do
 * nothing useful while it is missing. Most keys either insert text or call one Expressions method.
 * Settings and extras instead start their own activities.
 */
package calculator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import calculator.app.R;

import androidx.fragment.app.Fragment;

import com.appoceaninc.realcalcplus.ncalc.settings.SettingsActivity;
import com.appoceaninc.realcalcplus.ncalc.view.CalcButton;

import extras.ExtrasActivity;

public class CalcButtonsFragment extends Fragment implements
    View.OnClickListener, View.OnLongClickListener
{
    /**
     * Set in onAttach only when the context implements Expressions. Otherwise it stays null, which
     * makes onClick return at once and onLongClick return false.
     */
    public Expressions listener;

    public CalcButtonsFragment()
    {
    }

    /**
     * Sets an empty Bundle as arguments, so getArguments gives a Bundle rather than null.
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
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutinflater.inflate(R.layout.calc_buttons, viewgroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        // Every id here gets this fragment as both click and long-click listener. An id that
        // appears more than once is simply wired again.
        int buttonIds[] = {
            R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6,
            R.id.btn_7, R.id.btn_8, R.id.btn_9, R.id.btn_clear, R.id.btn_delete, R.id.btn_point, R.id.btn_expand, R.id.btn_e,
            R.id.btn_minus, R.id.btn_simplify, R.id.btn_pi, R.id.btn_equal, R.id.btn_ans, R.id.btn_solve, R.id.btn_factor, R.id.btn_history,
            R.id.btn_lcm, R.id.btn_floor, R.id.btn_prime, R.id.btn_mod, R.id.btn_round, R.id.btn_conjugate, R.id.btn_sinh, R.id.btn_arg,
            R.id.btn_mod, R.id.btn_arcsinh, R.id.btn_lcm, R.id.btn_cos, R.id.btn_tan, R.id.btn_arctanh, R.id.btn_min, R.id.btn_var_x,
            R.id.btn_factor, R.id.btn_i, R.id.btn_sqrt, R.id.btn_comma, R.id.btn_settings, R.id.btn_more, R.id.btn_det, R.id.btn_arctan,
            R.id.btn_arccos, R.id.btn_bracket_open, R.id.btn_integrate, R.id.btn_sign, R.id.btn_binomial, R.id.btn_tanh, R.id.btn_exp, R.id.btn_bracket_close,
            R.id.btn_arcsin, R.id.btn_arccosh, R.id.btn_plus, R.id.btn_im, R.id.btn_abs, R.id.btn_gcd, R.id.btn_log10, R.id.btn_max,
            R.id.btn_cosh, R.id.btn_factorial, R.id.btn_ceiling, R.id.btn_ln, R.id.btn_multiply, R.id.btn_divide, R.id.btn_var_y, R.id.btn_square,
            R.id.btn_cube, R.id.btn_pow10, R.id.btn_sin, R.id.btn_power, R.id.btn_shift, R.id.btn_extras
        };
        int i = buttonIds.length;
        int j = 0;
        while(j < i)
        {
            int id = buttonIds[j];
            // An exception during one id's lookup is printed and the loop moves on to the next id,
            // so one failed lookup does not stop the remaining buttons from being wired.
            try
            {
                View targetView = view.findViewById(id);
                if (targetView != null) {
                    targetView.setOnClickListener(this);
                    targetView.setOnLongClickListener(this);
                } else {
                    // Buttons not found directly are looked up inside the two pad containers
                    View view2 = view.findViewById(R.id.pad_main);
                    targetView = view2.findViewById(id);
                    if(targetView != null) {
                        targetView.setOnClickListener(this);
                        targetView.setOnLongClickListener(this);
                    } else {
                        // Reached only when the id was found neither directly in the root view nor
                        // inside pad_main.
                        View view3 = view.findViewById(R.id.pad_functions);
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
            // When the host does not implement Expressions the cast throws ClassCastException.
            // That is printed and listener keeps its previous value.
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
        if(listener == null)
        {
            return;
        }
        // Known ids map to fixed actions. Any other view inserts its label through the default
        // branch, but only if it is a CalcButton.
        switch(view.getId()) {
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
        case R.id.btn_ans:
            listener.insertText("Ans");
            break;
        case R.id.btn_clear: 
            listener.onClear();
            break;
        case R.id.btn_delete: 
            listener.onDelete();
            break;

        case R.id.btn_shift: 
            listener.onShift();
            break;
        case R.id.btn_equal: 
            listener.onEqual();
            break;
        case R.id.btn_factor: 
            listener.onFactor();
            break;
        case R.id.btn_history: 
            listener.onHistory();
            break;
        case R.id.btn_extras: 
            // Extras and settings open activities instead of calling listener. They still run only
            // when listener is set, because of the null check at the top of the method.
            startActivity(new Intent(getContext(), ExtrasActivity.class));
            break;
        case R.id.btn_solve: 
            listener.onSolve();
            break;
        // Square and cube insert the caret and the exponent as two separate insertText calls.
        case R.id.btn_square: 
            listener.insertText("^");
            listener.insertText("2");
            break;
        case R.id.btn_cube: 
            listener.insertText("^");
            listener.insertText("3");
            break;
        case R.id.btn_sqrt:
            // Inserts the same bracket pattern that the default branch appends to multi-character
            // labels.
            listener.insertText("Sqrt(\u273f)");
            break;
        case R.id.btn_pow10:
            listener.insertText("10^");
            break;
        case R.id.btn_settings:
            startActivity(new Intent(getContext(), SettingsActivity.class));
            break;
        case R.id.btn_more:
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
        // Long-pressing delete clears the whole input and returns true to consume the press. Every
        // other id returns false, leaving the long click unhandled here.
        case R.id.btn_delete: 
            listener.onClear();
            return true;
        }
        return false;
    }
}
