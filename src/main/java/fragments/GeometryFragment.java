/*
 * Turns five groups of numeric text fields into geometry objects and shows results derived from
 * them: two vectors, a plane given by four coefficients, and two points. createView inflates the
 * layout, binds the views and registers the fragment as TextWatcher on every input, so each edit
 * reruns onTextChanged over all groups. onTextChanged parses each group into its object and sets
 * its has* flag, then fills the result views. Every result depends on the first vector, and the
 * other groups only add to what is shown.
 */
package fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import geometry.Line;
import shapes.Vector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GeometryFragment extends base.BaseFragment
        implements ViewCreator, TextWatcher {

    /**
     * Log tag, set to the fully qualified class name in the constructor.
     */
    public String tag;
    public Vector vector2;
    /**
     * Each has* flag is true only when its group of fields was complete and parsed on the latest
     * edit. When a flag is false, the matching object may still hold a value from an earlier edit,
     * so it is read only behind its flag.
     */
    public boolean hasPoint2;
    public EditText point2X;
    public EditText point2Y;
    public Point point2;
    public TextView lineResult;
    public TextView planeResult;
    public Vector vector1;
    public EditText vector1X;
    public EditText vector1Y;
    public EditText vector2X;
    public EditText vector2Y;
    public EditText planeA;
    public EditText planeB;
    public EditText planeC;
    public EditText planeD;
    public EditText pointX;
    public EditText pointY;
    public TextView pointPlaneRelation;
    public boolean hasVector1;
    public boolean hasVector2;
    public EditText vector1Z;
    public EditText vector2Z;
    /**
     * The four plane coefficients are held as a Line, built from A, B, C and D in that order.
     */
    public Line plane;
    public boolean hasPlane;
    public Point point;
    public boolean hasPoint;
    public TextView area;
    public TextView pointDistance;
    public TextView circumference;
    public TextView description;

    /**
     * Sets the flags to false, matching their defaults; hasPoint2 relies on its default.
     */
    public GeometryFragment(){
        this.hasVector1 = false;
        this.hasPlane = false;
        this.hasPoint = false;
        this.hasVector2 = false;
        this.tag = GeometryFragment.class.getName();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // One try covers all groups, so a parse failure stops the groups after it; their flags stay
        // false.
        hasVector1 = false;
        hasVector2 = false;
        hasPlane = false;
        hasPoint = false;
        hasPoint2 = false;
        // A group is parsed only when all of its fields are non-empty. Double.parseDouble trims
        // spaces and accepts forms like "1e3", but throws on partial input such as "-" or ".",
        // which appears while typing.
        try {
            if(vector1X.getText().toString().isEmpty() || vector1Y.getText().toString().isEmpty() || vector1Z.getText().toString().isEmpty() ) {
                hasVector1 = false;
            }else {
                vector1 = new Vector(Double.parseDouble(vector1X.getText().toString()),
                        Double.parseDouble(vector1Y.getText().toString()), Double.parseDouble(vector1Z.getText().toString()));
                hasVector1 = true;
            }
            if(vector2X.getText().toString().isEmpty() || vector2Y.getText().toString().isEmpty() || vector2Z.getText().toString().isEmpty() ) {
                hasVector2 = false;
            }else{
                vector2 = new Vector(Double.parseDouble(vector2X.getText().toString()),
                        Double.parseDouble(vector2Y.getText().toString()), Double.parseDouble(vector2Z.getText().toString()));
                hasVector2 = true;
            }
            if(planeA.getText().toString().isEmpty() || planeB.getText().toString().isEmpty() || planeC.getText().toString().isEmpty() || planeD.getText().toString().isEmpty() ) {
                hasPlane = false;
            }else{

                //create Line
                plane = new Line(Double.parseDouble(planeA.getText().toString()),
                        Double.parseDouble(planeB.getText().toString()), Double.parseDouble(planeC.getText().toString()), Double.parseDouble(planeD.getText().toString()));
                hasPlane = true;
            }
            if(pointX.getText().toString().isEmpty() || pointY.getText().toString().isEmpty()) {
                hasPoint = false;
            }else{
                // Points take only x and y; only the vectors have a z field.
                point = new Point(Double.parseDouble(pointX.getText().toString()), Double.parseDouble(pointY.getText().toString()));
                hasPoint = true;
            }
            if(point2X.getText().toString().isEmpty() || point2Y.getText().toString().isEmpty()) {
                hasPoint2 = false;
            }else{
                point2 = new Point(Double.parseDouble(point2X.getText().toString()), Double.parseDouble(point2Y.getText().toString()));
                hasPoint2 = true;
            }
        } catch (Exception e) {
            Log.w(tag, "Could not parse input", e);
        }
        // Prints the three flags run together, e.g. "truefalsetrue" when vector1 and point are set
        // but the plane is not.
        Log.d(tag, String.valueOf(hasVector1) + String.valueOf(hasPlane) + String.valueOf(hasPoint));


        // Every result below needs vector1; without it all result views are cleared.
        if(hasVector1 ) {
            try {
                if (hasVector2) {
                    // The intersection is copied into a list so its points can be read by index;
                    // the count picks the message.
                    Collection<Point> intersectPoints = vector1.intersect(vector2);
                    List<Point> list = new ArrayList<>(intersectPoints);

                    if (list.size() == 0) {
                        lineResult.setText(getResources().getString(R.string.line_does_not_intersect));
                    } else if (list.size() == 1) {
                        lineResult.setText(getResources().getString(R.string.line_intersects_at) + "\n" + list.get(0).toString());
                    } else if (intersectPoints.size() == 2) {
                        lineResult.setText(getResources().getString(R.string.planes_intersect_at) + "\n" + list.get(0).toString() + "\n" + list.get(1).toString());
                    }
                } else {
                    lineResult.setText(null);
                }

            }catch (RuntimeException e) {
                // A RuntimeException from the intersection leaves lineResult unchanged.
                e.getStackTrace();
            }
            try {
                if (hasPlane) {
                    Collection<Point> intersectPoints = vector1.intersectLine(plane);
                    List<Point> list = new ArrayList<>(intersectPoints);

                    // As above, sizes other than 0, 1 or 2 leave planeResult unchanged.
                    switch (list.size()) {

                        case 0:
                            planeResult.setText(getResources().getString(R.string.line_does_not_intersect));
                            break;

                        case 1:
                            planeResult.setText(getResources().getString(R.string.plane_intersects_at)+ "\n" + list.get(0).toString());
                            break;
                        case 2:
                            planeResult.setText(getResources().getString(R.string.intersects_at) + "\n" + list.get(0).toString() + "\n" + list.get(1).toString());
                            break;

                    }
                } else {
                    planeResult.setText(null);
                }

            }catch (RuntimeException e) {
                // Here a failure replaces the plane result with an error message.
                planeResult.setText(getResources().getString(R.string.plane_expression_error));
            }


            if(hasPoint) {

                // Both tests run, but the line check wins: a point on both the line and the plane
                // gets the line message.
                boolean isOnLine = vector1.isOnLine(point);
                boolean isOnPlane = vector1.isOnPlane(point);
                if(isOnLine){
                    pointPlaneRelation.setText(getResources().getString(R.string.point_lies_on_line));

                }else if(isOnPlane){
                    pointPlaneRelation.setText(getResources().getString(R.string.point_lies_on_plane));

                }else{
                    pointPlaneRelation.setText(getResources().getString(R.string.point_is_off_plane));

                }
            }else{
                pointPlaneRelation.setText(null);
            }
            // point2 is measured from vector1; distanceTo returns ready-made text, and a
            // RuntimeException shows an error message instead.
            if(hasPoint2) {
                try {
                    String distance = vector1.distanceTo(point2);

                    pointDistance.setText(distance);
                }catch (RuntimeException e) {
                    pointDistance.setText(getResources().getString(R.string.point_calculation_error));

                }

            }else{
                pointDistance.setText(null);
            }

            // vector1.radius is used as a circle radius: radius 1 gives 2·π·1 ≈ 6.283185307179586.
            double c = 2 * Math.PI * vector1.radius;
            circumference.setText(String.valueOf(c));
            //area
            double a = Math.PI * Math.pow(vector1.radius, 2);
            // Area is π·r²; radius 2 gives about 12.566370614359172.
            area.setText(String.valueOf(a));
            //description
            String describe = vector1.describe();
            // The description text comes straight from vector1.describe.
            description.setText(describe);


        }else{
            // Clears every result view, even ones whose own inputs are valid, since all of them
            // depend on vector1.
            area.setText(null);
            circumference.setText(null);
            description.setText(null);
            lineResult.setText(null);
            planeResult.setText(null);
            pointPlaneRelation.setText(null);
            pointDistance.setText(null);
        }

    }



    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each input registers this fragment as its TextWatcher right after lookup, so a change to
        // any field reruns onTextChanged.
        View view = inflater.inflate(R.layout.vektori_tasapinta, container, false);
        vector1X = view.findViewById(R.id.vektori1_x);
        vector1X.addTextChangedListener(this);
        vector2X = view.findViewById(R.id.vektori2_x);
        vector2X.addTextChangedListener(this);
        vector1Y = view.findViewById(R.id.vektori1_y);
        vector1Y.addTextChangedListener(this);
        vector2Y = view.findViewById(R.id.vektori2_y);
        vector2Y.addTextChangedListener(this);
        planeB = view.findViewById(R.id.plane_b);
        planeB.addTextChangedListener(this);
        planeD = view.findViewById(R.id.plane_d);
        planeD.addTextChangedListener(this);
        planeA = view.findViewById(R.id.plane_a);
        planeA.addTextChangedListener(this);
        planeC = view.findViewById(R.id.plane_c);
        planeC.addTextChangedListener(this);
        pointX = view.findViewById(R.id.point_x);
        pointX.addTextChangedListener(this);
        pointY = view.findViewById(R.id.point_y);
        pointY.addTextChangedListener(this);
        vector1Z = view.findViewById(R.id.vektori1_z);
        vector1Z.addTextChangedListener(this);
        vector2Z = view.findViewById(R.id.vektori2_z);
        vector2Z.addTextChangedListener(this);

        // The output views are only written by onTextChanged, never listened to.
        lineResult = view.findViewById(R.id.result_line);
        planeResult = view.findViewById(R.id.result_plane);
        pointPlaneRelation = view.findViewById(R.id.result_point_plane);
        area = view.findViewById(R.id.ympyra_area);
        circumference = view.findViewById(R.id.result_circumference);
        pointDistance = view.findViewById(R.id.result_point_pointdistance);
        description = view.findViewById(R.id.result_description);
        // The second point uses the plane_point ids and gets the same listener.
        point2X = view.findViewById(R.id.plane_point_x);
        point2X.addTextChangedListener(this);
        point2Y = view.findViewById(R.id.plane_point_y);
        point2Y.addTextChangedListener(this);
        return view;
    }
}
