/*
 * Reads two planes, each given by four coefficients, and a point from text fields. It shows line
 * measurements derived from the first plane and that line's relation to the second. createView
 * inflates the layout, binds the views and registers the fragment as TextWatcher on all ten
 * inputs, so every edit reruns onTextChanged. That method rebuilds plane1, plane2 and point with
 * their has* flags, then derives a segment from plane1 through a Sphere and fills the measurement
 * views. The point adds a distance; plane2 adds a relation and an angle between the two.
 */
package fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import geometry.Intersectable;
import geometry.Line;
import geometry.Plane;
import geometry.Sphere;

public class LineFragment extends base.BaseFragment
        implements ViewCreator, TextWatcher {

    /**
     * Coefficients A to D of the first plane, passed to the Plane constructor in that order.
     */
    public EditText plane1A;
    public EditText plane1B;
    public EditText plane1C;
    public EditText plane1D;
    /**
     * Coefficients A to D of the second plane, in the same order.
     */
    public EditText plane2A;
    public EditText plane2B;
    public EditText plane2C;
    public EditText plane2D;
    public EditText pointX;
    public EditText pointY;
    public TextView distance;
    public TextView angle;
    public TextView equationText;
    public TextView midpoint;
    public TextView direction;
    public TextView perpendicular;
    public TextView parametricEquation;
    public TextView pointPlaneDistance;
    public TextView angleBetween;
    /**
     * Per-plane error labels, set when parsing or building that plane fails.
     */
    public TextView plane1Error;
    public TextView plane2Error;
    public TextView relationResult;
    /**
     * Each flag is true only when its object was built on the latest edit; the objects themselves
     * may keep an earlier value.
     */
    public boolean hasPlane1;
    public boolean hasPlane2;
    public boolean hasPoint;
    public Plane plane1;
    public Plane plane2;
    public Point point;

    /**
     * Only hasPlane1 is set here; hasPlane2 and hasPoint start false by default.
     */
    public LineFragment(){
        this.hasPlane1 = false;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }



    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // A NumberFormatException in a plane is caught by that plane's RuntimeException handler;
        // it shows the error and leaves that plane's flag false.
        hasPlane1 = false;
        hasPlane2 = false;
        hasPoint = false;
        // The outer catch only handles NumberFormatException. The planes catch their own failures,
        // so only a bad point reaches it, leaving hasPoint false.
        try {
            if(plane1A.getText().toString().isEmpty() || plane1B.getText().toString().isEmpty() || plane1C.getText().toString().isEmpty() || plane1D.getText().toString().isEmpty() ) {
                hasPlane1 = false;
            }else{
                try{
                    plane1 = new Plane(Double.parseDouble(plane1A.getText().toString()),
                            Double.parseDouble(plane1B.getText().toString()),
                            Double.parseDouble(plane1C.getText().toString()),
                            Double.parseDouble(plane1D.getText().toString()));
                    // Set only after the Plane constructor returns, so a throwing constructor
                    // leaves the flag false.
                    hasPlane1 = true;
                    // Success clears any earlier error; emptying a field instead leaves the old
                    // message in place.
                    plane1Error.setText(null);
                } catch(RuntimeException e) {
                    plane1Error.setText(getResources().getString(R.string.plane_expression_error));
                }

            }
            if(plane2A.getText().toString().isEmpty() || plane2B.getText().toString().isEmpty() || plane2C.getText().toString().isEmpty() || plane2D.getText().toString().isEmpty() ) {
                hasPlane2 = false;
            }else{
                try{
                    plane2 = new Plane(Double.parseDouble(plane2A.getText().toString()),
                            Double.parseDouble(plane2B.getText().toString()),
                            Double.parseDouble(plane2C.getText().toString()),
                            Double.parseDouble(plane2D.getText().toString()));
                    hasPlane2 = true;
                    plane2Error.setText(null);
                } catch(RuntimeException e) {
                    plane2Error.setText(getResources().getString(R.string.plane_expression_error));
                }

            }
            if(pointX.getText().toString().isEmpty() || pointY.getText().toString().isEmpty()) {
                hasPoint = false;
            }else{

                //create Point
                point = new Point(Double.parseDouble(pointX.getText().toString()), Double.parseDouble(pointY.getText().toString()));
                hasPoint = true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }


        // When hasPlane1 is false, every result field is cleared.
        if(hasPlane1 ) {
            // The Sphere built from plane1 supplies the start and end points used by the
            // measurements below.
            Sphere s1 = new Sphere(plane1);
            Sphere line = new Sphere(plane1);

            // Segment length, e.g. start (0,0) and end (3,4) give 5.0.
            double length = line.start.distanceTo(line.end);

            distance.setText(String.valueOf(length));

            //angle
            Vector2D vector2d = plane1.normal().project();
            // atan2 of the projected normal gives an angle in (-π, π].
            double angle1 = Math.atan2(vector2d.y, vector2d.x);


            // Adding 2π and taking % maps the angle into [0, 2π): -π/2 becomes 3π/2 ≈ 4.712, while
            // 1.0 stays 1.0.
            double normalAngle = (angle1 + (2 * Math.PI)) % (2 * Math.PI);
            angle.setText(String.valueOf(normalAngle));


            //middlepoint

            Point startPoint = s1.start;
            Point endPoint = s1.end;
            // Average of the end points: (0,0) and (4,2) give (2,1).
            Point middle = new Point((startPoint.x + endPoint.x) / 2, (startPoint.y + endPoint.y) / 2);
            midpoint.setText(middle.toString());


            //direction
            Vector2D directionVector = new Vector2D(s1.start, s1.end);
            // Direction vector from start to end.
            direction.setText(directionVector.toString());

            //parametric equation
            Vector2D parametricVector = new Vector2D(s1.start, s1.end);
            // Builds x = x0 + dx·t and y = y0 + dy·t from the start point and direction. A
            // negative component prints after the plus sign, as in "+-1.0t".
            String expForm = "";

            expForm += "x = " + s1.start.getX() + "+" + parametricVector.x + "t";
            expForm += "\n";
            expForm += "y = " + s1.start.getY() + "+" + parametricVector.y + "t";
            parametricEquation.setText(expForm);

            try {
                // Any exception from describe shows the literal text "null" instead.
                String string = s1.describe();
                equationText.setText(string);
            } catch (Exception e) {
                equationText.setText("null");
                e.printStackTrace();
            }
            //perpendicular
            Vector2D normalVector = directionVector.perpendicular();
            // Perpendicular of the direction vector, as computed by Vector2D.
            perpendicular.setText(normalVector.toString());

            if(hasPoint) {
                // Measured from plane1 itself, not the derived segment; it needs only hasPoint.
                double perpendicularpoint = plane1.distanceTo(point);

                pointPlaneDistance.setText(String.valueOf(perpendicularpoint));
            }else{
                pointPlaneDistance.setText(null);
            }


            if(hasPlane2) {
                Sphere other = new Sphere(plane2);
                // The segment becomes an Intersectable line, tested against the Sphere from
                // plane2.
                Intersectable first = new Line(s1.start, s1.end);
                boolean lineIsOnPlane = false;
                // When the lines intersect, a point of plane2's line is projected onto the first
                // line along its larger axis and compared. E.g. first at (0,0) with dx 2, dy 1 and
                // other point (4,2): delta 4, dy2 2, projected 2, so it lies on the plane.
                if(first.intersects(other)) {
                    Intersectable otherLine = other.toIntersectable();

                    // Compare along the axis where the direction is larger to avoid dividing by a small value.
                    boolean mostlyHorizontal = Math.abs(first.dx) > Math.abs(first.dy);
                    if (mostlyHorizontal) {
                        double delta = otherLine.x - first.x;


                        double dy2 = (delta * first.dy) / first.dx;


                        double projected = (first.y + dy2);

                        // The tolerance is 1e-12; negating > rather than using <= makes a NaN
                        // difference count as on the plane.
                        lineIsOnPlane = !(Math.abs(projected - otherLine.y) > 1e-12);
                    }
                    else {
                        double delta = otherLine.y - first.y;
                        double dx2 = (delta * first.dx) / first.dy;

                        double projected = first.x + dx2;

                        lineIsOnPlane = !(Math.abs(projected - otherLine.x) > 1e-12);
                    }
                }
                // Precedence is: lying on the plane, then a single crossing point, then no
                // intersection.
                if(lineIsOnPlane) {
                    relationResult.setText(getResources().getString(R.string.line_lies_on_plane));
                }else if(new Line(s1.start, s1.end).intersects(other)){
                    Point crossing = new Line(s1.start, s1.end).intersection(other);
                    // A null crossing writes nothing, so the earlier relation text stays.
                    if(crossing != null) {
                        relationResult.setText(getResources().getString(R.string.intersects_at) + "\n" + crossing.toString());
                    }
                }else {
                    relationResult.setText(getResources().getString(R.string.no_intersection));
                }
                double anglez1 = s1.angle();
                double anglez2 = other.angle();
                double angledis = anglez2 - anglez1;
                // Difference of the two angles, shifted by 2π and reduced with %: anglez1 3 and
                // anglez2 1 give -2 + 2π ≈ 4.283.
                angleBetween.setText(String.valueOf((angledis + (2 * Math.PI)) % (2 * Math.PI)));

            }else{
                // Without plane2, both comparison results are cleared.
                angleBetween.setText(null);
                relationResult.setText(null);
            }

        }else{
            distance.setText(null);
            angle.setText(null);
            midpoint.setText(null);
            direction.setText(null);
            parametricEquation.setText(null);
            equationText.setText(null);
            perpendicular.setText(null);
            pointPlaneDistance.setText(null);
            angleBetween.setText(null);
            relationResult.setText(null);
        }

    }


    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each input registers this fragment as TextWatcher right after lookup, so any edit reruns
        // onTextChanged.
        View view = inflater.inflate(R.layout.fragment_line, container, false);
        plane1A = view.findViewById(R.id.plane_a);
        plane1A.addTextChangedListener(this);
        plane1B = view.findViewById(R.id.plane_b);
        plane1B.addTextChangedListener(this);
        plane1C = view.findViewById(R.id.plane_c);
        plane1C.addTextChangedListener(this);
        plane1D = view.findViewById(R.id.plane_d);
        plane1D.addTextChangedListener(this);
        plane2A = view.findViewById(R.id.plane2_a);
        plane2A.addTextChangedListener(this);
        plane2B = view.findViewById(R.id.plane2_b);
        plane2B.addTextChangedListener(this);
        plane2C = view.findViewById(R.id.plane2_c);
        plane2C.addTextChangedListener(this);
        plane2D = view.findViewById(R.id.plane2_d);
        plane2D.addTextChangedListener(this);
        // The point reuses the plane_point ids.
        pointX = view.findViewById(R.id.plane_point_x);
        pointX.addTextChangedListener(this);
        pointY = view.findViewById(R.id.plane_point_y);
        pointY.addTextChangedListener(this);

        // The segment length is shown in the view with id result_circumference.
        distance = view.findViewById(R.id.result_circumference);
        midpoint = view.findViewById(R.id.result_midpoint);
        direction = view.findViewById(R.id.result_direction);
        perpendicular = view.findViewById(R.id.result_perpendicular);
        equationText = view.findViewById(R.id.result_line_description);
        angle = view.findViewById(R.id.result_angle);
        pointPlaneDistance = view.findViewById(R.id.result_point_distance);
        parametricEquation = view.findViewById(R.id.result_equation);
        plane2Error = view.findViewById(R.id.plane2_error);
        plane1Error = view.findViewById(R.id.plane1_error);
        angleBetween = view.findViewById(R.id.result_angle_between);
        relationResult = view.findViewById(R.id.result_line_relation);



        return view;
    }
}
