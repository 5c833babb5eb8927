/*
 * Three formula profile kinds; the empty constructor keeps no field for each constant's string.
 */
package app.formula;

public enum ProfileKind implements FormulaPart {

    SUBFORMULAS("sub-formulas"),
    VARPROFILE("variable profile"),
    LITPROFILE("literal profile");

    ProfileKind(String key) {
    }
}
