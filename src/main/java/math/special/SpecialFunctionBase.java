package math.special;

import math.function.Context2;
import math.function.SpecialFunction;

/**
 * Shared base of the special functions here; declares nothing of its own.
 */
public abstract class SpecialFunctionBase extends Context2 implements SpecialFunction {

}
