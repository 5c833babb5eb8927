/*
 * Empty abstract base joining Context2 with the SpecialFunction interface.
 */
package math.special;

import core.Context2;
import core.SpecialFunction;

public abstract class SpecialFunctionBase extends Context2 implements SpecialFunction {

}
