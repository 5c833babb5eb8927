package rules;

import static org.junit.Assert.assertEquals;

import calculator.Keys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuleTablesTest {

    String eval(String input) {
        return Keys.evaluate(input);
    }

    @Test
    public void inverseTrigSpecialValuesComeFromTheTables() {
        assertEquals("Pi/5", eval("arccot(Sqrt(1+2/Sqrt(5)))"));
        assertEquals("5/12*Pi", eval("ArcSin((1+Sqrt(3))/(2*Sqrt(2)))"));
        assertEquals("I*1/3*Pi", eval("ArcSech(2)"));
        assertEquals("-I*1/6*Pi", eval("ArcCsch(2*I)"));
    }

    @Test
    public void arcCotOfTheTangentOfPiOverTen() {
        // cot(2 Pi/5) = sqrt(1 - 2/sqrt 5); the table held Pi/10's rule twice instead
        assertEquals("2/5*Pi", eval("ArcCot(Sqrt(1-2/Sqrt(5)))"));
    }

    @Test
    public void hypergeometric0F1InClosedForm() {
        assertEquals("Cos(2*Sqrt(x))", eval("Hypergeometric0F1(1/2, -x)"));
        assertEquals("Sinh(2*Sqrt(x))/(2*Sqrt(x))", eval("Hypergeometric0F1(3/2, x)"));
        assertEquals("Sin(4)/4", eval("Hypergeometric0F1(3/2, -4)"));
    }

    @Test
    public void elementDataFromBothTables() {
        assertEquals("Tungsten", eval("ElementData(74)"));
        assertEquals("[Ne] 3s2 3p4", eval("ElementData(\"Sulfur\", \"ElectronConfigurationString\")"));
        assertEquals("{{2},{2,6},{2,6,10},{2,6,10,14},{2,6,3},{2}}", eval("ElementData(73, \"ElectronConfiguration\")"));
    }

    @Test
    public void rowsWithASlotTooFewKeepTheirLaterSlots() {
        // P, Cl, Ar and Hg held two hardness values, Zr no bulk modulus, Cs no shear modulus and
        // Pu no bulk modulus, so every later slot of theirs was read one slot early
        assertEquals("100", eval("ElementData(\"P\", \"AtomicRadius\")"));
        assertEquals("{2,8,18,32,18,2}", eval("ElementData(\"Hg\", \"ElectronShellConfiguration\")"));
        assertEquals("33", eval("ElementData(\"Zr\", \"ShearModulus\")"));
        assertEquals("Missing(Unmeasured)", eval("ElementData(\"Cs\", \"ShearModulus\")"));
        assertEquals("43", eval("ElementData(94, \"ShearModulus\")"));
    }

    @Test
    public void complexExpandSplitsRealAndImaginaryParts() {
        assertEquals("Cosh(y)*Sin(x)+I*Cos(x)*Sinh(y)", eval("ComplexExpand(Sin(x+I*y))"));
    }

    @Test
    public void complexExpandOfCosAbsReAndIm() {
        // cos(x+iy) = cos x cosh y - i sin x sinh y; |z| is a root; Re and Im of a sum are its parts
        assertEquals("Cos(x)*Cosh(y)-I*Sin(x)*Sinh(y)", eval("ComplexExpand(Cos(x+I*y))"));
        assertEquals("Sqrt(x^2+y^2)", eval("ComplexExpand(Abs(x+I*y))"));
        assertEquals("x", eval("ComplexExpand(Re(x+I*y))"));
        assertEquals("y", eval("ComplexExpand(Im(x+I*y))"));
    }
}
