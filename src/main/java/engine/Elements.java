package engine;

import app.expr.EngineExpr;
import app.expr.Expr;
import chemistry.ElementTable;
import chemistry.PeriodicTable;

import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.expression.F;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IExpr;

import java.util.Arrays;

/**
 * ElementData of an element given by atomic number, symbol or name, read from the project's
 * element tables: PeriodicTable holds Z = 1..59, ElementTable Z = 60..118.
 */
public final class Elements {

    /**
     * The property held in each slot of an element's list, in slot order.
     */
    static final String[] PROPERTIES = {"AtomicNumber", "Abbreviation", "StandardName", "Name", "Block",
            "Group", "Period", "Series", "AtomicWeight", "DiscoveryYear", "LiquidDensity", "Density",
            "AbsoluteMeltingPoint", "MeltingPoint", "AbsoluteBoilingPoint", "BoilingPoint", "SpecificHeat",
            "FusionHeat", "VaporizationHeat", "ElectroNegativity", "CrustAbundance", "MohsHardness",
            "VickersHardness", "BrinellHardness", "AtomicRadius", "VanDerWaalsRadius", "CovalentRadius",
            "IonizationEnergies", "ElectronAffinity", "ThermalConductivity", "YoungModulus", "PoissonRatio",
            "BulkModulus", "ShearModulus", "ElectronConfiguration", "ElectronConfigurationString",
            "ElectronShellConfiguration"};

    private Elements() {
    }

    static IAST element(int z) {
        Expr row = z <= PeriodicTable.elements.length ? PeriodicTable.elements[z - 1] : ElementTable.elements[z - 60];
        return (IAST) EngineExpr.expr(row);
    }

    /**
     * The element given by atomic number, symbol, or standard or lower-case name; null if none.
     */
    static IAST find(IExpr key) {
        if (key.isInteger()) {
            int z = key.toIntDefault(0);
            return z >= 1 && z <= 118 ? element(z) : null;
        }
        if (key.isString()) {
            for (int z = 1; z <= 118; z++) {
                IAST element = element(z);
                if (element.arg2().equals(key) || element.arg3().equals(key) || element.arg4().equals(key)) {
                    return element;
                }
            }
        }
        return null;
    }

    /**
     * ElementData(element) is its standard name, ElementData(element, "property") the property,
     * ElementData("Properties") the property names; other forms are left to the engine.
     */
    public static IExpr elementData(IAST ast, EvalEngine engine) {
        if (ast.argSize() == 1 && ast.arg1().isString() && ast.arg1().toString().equals("Properties")) {
            return F.mapRange(0, PROPERTIES.length, i -> F.stringx(PROPERTIES[i]));
        }
        if (ast.argSize() < 1 || ast.argSize() > 2) {
            return F.NIL;
        }
        IAST element = find(ast.arg1());
        if (element == null) {
            return F.NIL;
        }
        if (ast.argSize() == 1) {
            return element.get(3);
        }
        int slot = ast.arg2().isString() ? Arrays.asList(PROPERTIES).indexOf(ast.arg2().toString()) : -1;
        return slot < 0 ? F.NIL : element.get(slot + 1);
    }
}
