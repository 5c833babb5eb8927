/*
 * Builds a fixed run of numbered entries, 6651 through 6699, one after another in a single pass.
 * Each entry pairs a register form, built from r-prefixed and sym-prefixed members of ExprFactory
 * and scoped over r10, with a variable form built from v-prefixed members and mostly scoped over
 * v16. Every form is a tree of nested ExprFactory, Builder and TextBuilder calls, handed together
 * with its number to one of the TextBuilder.addEntry variants or to ExprFactory.register. The
 * method keeps no state between entries; anything retained lives inside those callees. Builder is
 * used without qualification or import, so Java resolves it inside app.circuit.
 */
package app.circuit;

import app.emit.TextBuilder;
import factory.ExprFactory;
import app.expr.BinaryFormula;
import app.expr.Formula;
import app.expr.Term;
import app.expr.Expr;
import app.expr.Operand;
import app.expr.Operation;
import app.expr.Range;
import expr.Difference;
import app.expr.Field;
import app.expr.Variable;

/**
 * Declares no fields and no explicit constructor, so all work runs through the static method below
 * and an instance would carry nothing. The entries do not read each other's locals: every local
 * name ends in its entry number, and each entry builds its own terms even where two entries build
 * identical shapes. Editing one entry therefore never changes another through shared objects in
 * this class.
 */
public class CircuitBuilder2 {

    /** Registers the entries numbered 6651 to 6699. */
    public static void emitIndexedPermutationEntries() {
        // Entry 6651's register form is three relate terms joined by ExprFactory.all and scoped
        // over r10. 6652 and 6654 build the same three parts again in arrays of their own, so a
        // change here leaves those two entries untouched. Every parts array is sized to exactly
        // the slots filled after it; if the length grew without a matching assignment, Java would
        // leave that element null and ExprFactory.all would receive it.
        Term[] registerParts6651 = new Term[3];
        registerParts6651[0] = ExprFactory.relate(ExprFactory.r5, ExprFactory.sym6);
        registerParts6651[1] = ExprFactory.relate(TextBuilder.nestPair(ExprFactory.r5, ExprFactory.sym7, ExprFactory.r11, ExprFactory.r13), ExprFactory.sym8);
        registerParts6651[2] = ExprFactory.relate(TextBuilder.nestTriple(ExprFactory.r5, ExprFactory.sym7, ExprFactory.r11, ExprFactory.r14, ExprFactory.r1), ExprFactory.sym15);
        Formula registerForm6651 = Builder.scoped(ExprFactory.all(registerParts6651), ExprFactory.r10);
        // Four premise slots, indices 0 to 3, all filled: the bare v2 and then three relate terms.
        // Slot 2 calls nestPair with v16, v9, v0, v2 in the positions where the register form
        // passes r5, sym7, r11, r13, so the variable side keeps the register shape argument by
        // argument. Builder.scopedOver then wraps the conjunction over v16.
        Term[] premiseParts6651 = new Term[4];
        premiseParts6651[0] = ExprFactory.v2;
        premiseParts6651[1] = ExprFactory.relate(ExprFactory.v16, ExprFactory.combine(ExprFactory.v8, ExprFactory.sym12));
        premiseParts6651[2] = ExprFactory.relate(TextBuilder.nestPair(ExprFactory.v16, ExprFactory.v9, ExprFactory.v0, ExprFactory.v2), ExprFactory.merge(ExprFactory.v10, ExprFactory.sym12));
        premiseParts6651[3] = ExprFactory.relate(ExprFactory.pair(ExprFactory.v3, ExprFactory.combine(ExprFactory.v8, ExprFactory.sym12)), ExprFactory.sym15);
        Formula premise6651 = Builder.scopedOver(ExprFactory.all(premiseParts6651), ExprFactory.v16);
        // The condition is an all of three terms: v2, a group of v8, pair(v9, merge(v10, sym12))
        // and sym12, and combine(v8, sym12) related to sym15. It becomes the first argument of
        // Builder.entail below, so it guards only the conclusion; the premise sits beside the
        // entailment through merge instead of inside it.
        Formula condition6651 = ExprFactory.all(new Term[]{ExprFactory.v2,
                ExprFactory.group(new Term[]{ExprFactory.v8, ExprFactory.pair(ExprFactory.v9, ExprFactory.merge(ExprFactory.v10, ExprFactory.sym12)), ExprFactory.sym12}),
                ExprFactory.relate(ExprFactory.combine(ExprFactory.v8, ExprFactory.sym12), ExprFactory.sym15)});
        // The conclusion keeps the premise's nestPair but changes two other slots. Slot 0 relates
        // v16 straight to v8, where the premise related v16 to combine(v8, sym12). Slot 2's
        // nestTriple gets v3 in both its fourth and fifth positions, where the register form
        // passes the distinct r14 and r1.
        Term[] conclusionParts6651 = new Term[3];
        conclusionParts6651[0] = ExprFactory.relate(ExprFactory.v16, ExprFactory.v8);
        conclusionParts6651[1] = ExprFactory.relate(TextBuilder.nestPair(ExprFactory.v16, ExprFactory.v9, ExprFactory.v0, ExprFactory.v2), ExprFactory.merge(ExprFactory.v10, ExprFactory.sym12));
        conclusionParts6651[2] = ExprFactory.relate(TextBuilder.nestTriple(ExprFactory.v16, ExprFactory.v9, ExprFactory.v0, ExprFactory.v3, ExprFactory.v3), ExprFactory.sym15);
        // The premise is merge's left operand and the entailment its right. entail receives the
        // condition, the conclusion scoped over v16, and v16 again as its third argument, the same
        // scope member used throughout this entry.
        Formula variableForm6651 = ExprFactory.merge(premise6651,
                Builder.entail(condition6651, Builder.scoped(ExprFactory.all(conclusionParts6651), ExprFactory.v16), ExprFactory.v16));
        // The call's arguments are: hypotheses array, variable form, entry number, register form.
        // Here the array has three terms: a bind of the six-member list v0, v2, v3, v8, v9, v10
        // over v16; Builder.fix on v8 with sym15; and Builder.note on a wrapped combine, with
        // sym12. Entry 6652 keeps the first two and changes only the third, to Builder.tag with
        // sym11 over the same wrapped term.
        TextBuilder.addEntry(new Term[]{ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v2, ExprFactory.v3, ExprFactory.v8, ExprFactory.v9, ExprFactory.v10), ExprFactory.v16),
                Builder.fix(ExprFactory.v8, ExprFactory.sym15),
                Builder.note(ExprFactory.wrap(ExprFactory.combine(ExprFactory.v10, ExprFactory.pair(ExprFactory.combine(ExprFactory.v8, ExprFactory.sym12), ExprFactory.relate(ExprFactory.v9, ExprFactory.sym15)))),
                ExprFactory.sym12)}, variableForm6651, 6651, registerForm6651);

        Term[] registerParts6652 = new Term[3];
        registerParts6652[0] = ExprFactory.relate(ExprFactory.r5, ExprFactory.sym6);
        registerParts6652[1] = ExprFactory.relate(TextBuilder.nestPair(ExprFactory.r5, ExprFactory.sym7, ExprFactory.r11, ExprFactory.r13), ExprFactory.sym8);
        registerParts6652[2] = ExprFactory.relate(TextBuilder.nestTriple(ExprFactory.r5, ExprFactory.sym7, ExprFactory.r11, ExprFactory.r14, ExprFactory.r1), ExprFactory.sym15);
        Formula registerForm6652 = Builder.scoped(ExprFactory.all(registerParts6652), ExprFactory.r10);
        // 6652 has three premise slots instead of four. There is no leading bare v2; slot 1
        // relates the nestPair to plain v10, where 6651 used merge(v10, sym12); slot 2 pairs v3
        // with a group of v8, pair(v9, v10) and sym12, where 6651 used combine(v8, sym12).
        Term[] premiseParts6652 = new Term[3];
        premiseParts6652[0] = ExprFactory.relate(ExprFactory.v16, ExprFactory.combine(ExprFactory.v8, ExprFactory.sym12));
        premiseParts6652[1] = ExprFactory.relate(TextBuilder.nestPair(ExprFactory.v16, ExprFactory.v9, ExprFactory.v0, ExprFactory.v2), ExprFactory.v10);
        premiseParts6652[2] = ExprFactory.relate(ExprFactory.pair(ExprFactory.v3, ExprFactory.group(new Term[]{ExprFactory.v8, ExprFactory.pair(ExprFactory.v9, ExprFactory.v10), ExprFactory.sym12})), ExprFactory.sym15);
        Formula premise6652 = Builder.scopedOver(ExprFactory.all(premiseParts6652), ExprFactory.v16);
        // The condition here is a BinaryFormula from ExprFactory.pair, not an all over an array:
        // combine(v8, sym12) on one side and, on the other, pair(v2, group(...)) related to sym15.
        // Builder.entail accepts it in the same first slot where 6651 passed a Formula from all.
        // The group term is built again here instead of reusing the one in premiseParts6652[2], so
        // the two copies must be kept alike by hand.
        BinaryFormula condition6652 = ExprFactory.pair(ExprFactory.combine(ExprFactory.v8, ExprFactory.sym12),
                ExprFactory.relate(ExprFactory.pair(ExprFactory.v2, ExprFactory.group(new Term[]{ExprFactory.v8, ExprFactory.pair(ExprFactory.v9, ExprFactory.v10), ExprFactory.sym12})), ExprFactory.sym15));
        Term[] conclusionParts6652 = new Term[3];
        conclusionParts6652[0] = ExprFactory.relate(ExprFactory.v16, ExprFactory.v8);
        // Only slot 1 differs from 6651's conclusion: the nestPair is related to combine(v10,
        // sym12) instead of merge(v10, sym12). Traced through: the premise relates that nestPair
        // to plain v10, and the conclusion relates it to v10 combined with sym12.
        conclusionParts6652[1] = ExprFactory.relate(TextBuilder.nestPair(ExprFactory.v16, ExprFactory.v9, ExprFactory.v0, ExprFactory.v2), ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12));
        conclusionParts6652[2] = ExprFactory.relate(TextBuilder.nestTriple(ExprFactory.v16, ExprFactory.v9, ExprFactory.v0, ExprFactory.v3, ExprFactory.v3), ExprFactory.sym15);
        Formula variableForm6652 = ExprFactory.merge(premise6652,
                Builder.entail(condition6652, Builder.scoped(ExprFactory.all(conclusionParts6652), ExprFactory.v16), ExprFactory.v16));
        TextBuilder.addEntry(new Term[]{ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v2, ExprFactory.v3, ExprFactory.v8, ExprFactory.v9, ExprFactory.v10), ExprFactory.v16),
                Builder.fix(ExprFactory.v8, ExprFactory.sym15),
                Builder.tag(ExprFactory.wrap(ExprFactory.combine(ExprFactory.v10, ExprFactory.pair(ExprFactory.combine(ExprFactory.v8, ExprFactory.sym12), ExprFactory.relate(ExprFactory.v9, ExprFactory.sym15)))),
                ExprFactory.sym11)}, variableForm6652, 6652, registerForm6652);

        // 6653 builds its register form inline, with no parts array. The three conjuncts are: r5
        // related to sym6; pair(r13, invert(pair(r11, r5))) related to sym8; and combine(r1,
        // pair(r14, invert(...))) related to sym15. The inverted pair of r11 and r5 appears twice,
        // and the variable form below uses invert(pair(v0, v16)) in the matching roles.
        Formula registerForm6653 = Builder.scoped(ExprFactory.all(new Term[]{ExprFactory.relate(ExprFactory.r5, ExprFactory.sym6),
                ExprFactory.relate(ExprFactory.pair(ExprFactory.r13, ExprFactory.invert(ExprFactory.pair(ExprFactory.r11, ExprFactory.r5))), ExprFactory.sym8),
                ExprFactory.relate(ExprFactory.combine(ExprFactory.r1, ExprFactory.pair(ExprFactory.r14, ExprFactory.invert(ExprFactory.pair(ExprFactory.r11, ExprFactory.r5)))), ExprFactory.sym15)}), ExprFactory.r10);
        // A single scopedOver over v16 wraps an all of four terms: relate(v16, v8); a when guarded
        // by group(v8, v10, sym12); pair(v2, invert(pair(v0, v16))) related to v10; and a final
        // relate to sym15 whose left side is a five-argument all. invert(pair(v0, v16)) is built
        // four separate times, so changing its shape means editing each occurrence.
        Formula variableForm6653 = Builder.scopedOver(ExprFactory.all(ExprFactory.relate(ExprFactory.v16, ExprFactory.v8),
                ExprFactory.when(ExprFactory.group(new Term[]{ExprFactory.v8, ExprFactory.v10, ExprFactory.sym12}),
                ExprFactory.all(new Term[]{ExprFactory.sym15, ExprFactory.combine(ExprFactory.v8, ExprFactory.sym12), ExprFactory.invert(ExprFactory.pair(ExprFactory.v0, ExprFactory.v16))})),
                ExprFactory.relate(ExprFactory.pair(ExprFactory.v2, ExprFactory.invert(ExprFactory.pair(ExprFactory.v0, ExprFactory.v16))), ExprFactory.v10),
                ExprFactory.relate(ExprFactory.all(ExprFactory.v0, ExprFactory.v3, ExprFactory.combine(ExprFactory.v8, ExprFactory.sym12),
                ExprFactory.dual(ExprFactory.pair(ExprFactory.v8, ExprFactory.invert(ExprFactory.pair(ExprFactory.v0, ExprFactory.v16)))),
                ExprFactory.relate(ExprFactory.all(new Term[]{ExprFactory.sym15, ExprFactory.combine(ExprFactory.v8, ExprFactory.sym12), ExprFactory.invert(ExprFactory.pair(ExprFactory.v0, ExprFactory.v16))}),
                ExprFactory.combine(ExprFactory.v8, ExprFactory.v10))), ExprFactory.sym15)), ExprFactory.v16);
        // Binds five members. v9 is absent compared with 6651 and 6652, which matches this
        // variable form: it uses v0, v2, v3, v8, v10 and v16 but never v9.
        Formula bindings6653 = ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v2, ExprFactory.v3, ExprFactory.v8, ExprFactory.v10), ExprFactory.v16);
        // addEntryFixed takes v8 and sym15 as its first two arguments, the same pair that 6651 and
        // 6652 passed to Builder.fix inside their hypothesis arrays. The bindings arrive as a
        // separate Formula rather than as an array element.
        TextBuilder.addEntryFixed(ExprFactory.v8, ExprFactory.sym15, bindings6653, variableForm6653, 6653, registerForm6653);

        Term[] registerParts6654 = new Term[3];
        registerParts6654[0] = ExprFactory.relate(ExprFactory.r5, ExprFactory.sym6);
        registerParts6654[1] = ExprFactory.relate(TextBuilder.nestPair(ExprFactory.r5, ExprFactory.sym7, ExprFactory.r11, ExprFactory.r13), ExprFactory.sym8);
        registerParts6654[2] = ExprFactory.relate(TextBuilder.nestTriple(ExprFactory.r5, ExprFactory.sym7, ExprFactory.r11, ExprFactory.r14, ExprFactory.r1), ExprFactory.sym15);
        Formula registerForm6654 = Builder.scoped(ExprFactory.all(registerParts6654), ExprFactory.r10);
        // This premise gets no scope call of its own. Its nestPair takes relate(v16, v9) as its
        // first argument and sym15 as its second, where the earlier nestPair calls passed v16 and
        // v9 separately. relate(relate(v16, v9), sym15) is built again inside body6654's inverted
        // pair, so the two sites must change together.
        Formula premise6654 = ExprFactory.relate(TextBuilder.nestPair(ExprFactory.relate(ExprFactory.v16, ExprFactory.v9), ExprFactory.sym15, ExprFactory.v0, ExprFactory.v2), ExprFactory.v10);
        // Uses sym13 in the combine with v8, where entries 6651 to 6653 used sym12. The condition
        // is not given to an entail call: it is paired into body6654 as the left side of a relate.
        Formula condition6654 = ExprFactory.relate(ExprFactory.v16, ExprFactory.combine(ExprFactory.v8, ExprFactory.sym13));
        // The body is scoped over v16 and pairs the premise with one relate to sym15. That
        // relate's left side pairs the condition with combine(v3, pair(v3, invert(pair(v0,
        // relate(relate(v16, v9), sym15))))), so v3 occurs at two nesting levels of the same term.
        Formula body6654 = Builder.scoped(ExprFactory.pair(premise6654,
                ExprFactory.relate(ExprFactory.pair(condition6654,
                ExprFactory.combine(ExprFactory.v3, ExprFactory.pair(ExprFactory.v3, ExprFactory.invert(ExprFactory.pair(ExprFactory.v0, ExprFactory.relate(ExprFactory.relate(ExprFactory.v16, ExprFactory.v9), ExprFactory.sym15)))))),
                ExprFactory.sym15)), ExprFactory.v16);
        // TextBuilder.rewrap returns a Term, not a Formula, and addEntry accepts it in the
        // variable-form position where other entries pass a Formula. Around the scoped body it
        // receives v16 and sym15 before it and v16 after it.
        Term variableForm6654 = TextBuilder.rewrap(ExprFactory.v16, ExprFactory.sym15, body6654, ExprFactory.v16);
        // Four hypotheses: a bind of v0, v2, v3, v10 only; Builder.fix(v8, sym15);
        // ExprFactory.mark(v8); and Builder.tag(v9, sym11). v8 and v9 appear in the hypotheses
        // only through fix, mark and tag, never through the bind list.
        TextBuilder.addEntry(new Term[]{ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v2, ExprFactory.v3, ExprFactory.v10), ExprFactory.v16), Builder.fix(ExprFactory.v8, ExprFactory.sym15),
                ExprFactory.mark(ExprFactory.v8), Builder.tag(ExprFactory.v9, ExprFactory.sym11)}, variableForm6654, 6654, registerForm6654);

        // 6655 calls ExprFactory.register directly instead of a TextBuilder helper. It passes the
        // number first, then the register form, which is just r2 scoped over r10, then a link term
        // in place of separate hypotheses and variable form.
        Formula registerForm6655 = Builder.scoped(ExprFactory.r2, ExprFactory.r10);
        // The body is a closure over v16 of an all of combine(v16, sym12), dual(v16) and
        // Builder.transfer(invert(v16), v13, v16), scoped over v16. register then receives
        // link(substitute(body, v16, invert(v16)), witness(invert(v16), v13, v16)). The witness
        // repeats the transfer's argument triple exactly, so edit the two together to keep them
        // matching.
        Formula body6655 = Builder.scoped(Builder.closure(ExprFactory.all(new Term[]{ExprFactory.combine(ExprFactory.v16, ExprFactory.sym12), ExprFactory.dual(ExprFactory.v16),
                Builder.transfer(ExprFactory.invert(ExprFactory.v16), ExprFactory.v13, ExprFactory.v16)}), ExprFactory.v16), ExprFactory.v16);
        ExprFactory.register(6655, registerForm6655, ExprFactory.link(Builder.substitute(body6655, ExprFactory.v16, ExprFactory.invert(ExprFactory.v16)),
                Builder.witness(ExprFactory.invert(ExprFactory.v16), ExprFactory.v13, ExprFactory.v16)));

        // A three-step apply chain: start([sym3]) is applied to [sym0], and that result to [r5],
        // each step taking a one-element Term array. The variable form below follows the same
        // chain with merge(v9, sym12), v5 and v16 in those three slots.
        Formula registerForm6656 = Builder.scoped(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym3}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5}),
                ExprFactory.r10);
        Formula variableForm6656 = Builder.scopedOver(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16}), ExprFactory.v16);
        // addEntryOver takes the bound members as a list (v5, v9) and the scope member v16 as a
        // separate argument, then the form, number and register form. No hypothesis array is
        // passed.
        TextBuilder.addEntryOver(ExprFactory.list(new Term[]{ExprFactory.v5, ExprFactory.v9}), ExprFactory.v16, variableForm6656, 6656, registerForm6656);

        // 6657 and 6658 build identical register forms. Each pairs a nestWide term related to sym8
        // with the sym3/sym0/r5 apply chain from 6656. nestWide takes five arguments: r12, r5,
        // r11, r9, r13 here, and v1, v16, v0, v21, v2 in the variable form, position for position.
        Formula registerForm6657 = Builder.scoped(ExprFactory.pair(ExprFactory.relate(TextBuilder.nestWide(ExprFactory.r12, ExprFactory.r5, ExprFactory.r11, ExprFactory.r9, ExprFactory.r13), ExprFactory.sym8),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym3}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5})), ExprFactory.r10);
        // The premise pairs the nestWide term related to v10 with the 6656 apply chain and wraps
        // the pair with scopedOver. The conclusion inside entail below repeats both parts
        // unchanged but wraps them with Builder.scoped. So premise and conclusion differ only in
        // the scope call and in the conclusion being guarded by condition6657.
        Formula premise6657 = Builder.scopedOver(ExprFactory.pair(ExprFactory.relate(TextBuilder.nestWide(ExprFactory.v1, ExprFactory.v16, ExprFactory.v0, ExprFactory.v21, ExprFactory.v2), ExprFactory.v10),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16})), ExprFactory.v16);
        // An all of v1, v10 and lift(v21). 6658 wraps the same all in relate(..., sym15) and uses
        // the result twice: as its third premise part and as its condition.
        Formula condition6657 = ExprFactory.all(new Term[]{ExprFactory.v1, ExprFactory.v10, ExprFactory.lift(ExprFactory.v21)});
        Formula variableForm6657 = ExprFactory.merge(premise6657,
                Builder.entail(condition6657,
                Builder.scoped(ExprFactory.pair(ExprFactory.relate(TextBuilder.nestWide(ExprFactory.v1, ExprFactory.v16, ExprFactory.v0, ExprFactory.v21, ExprFactory.v2), ExprFactory.v10),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16})), ExprFactory.v16), ExprFactory.v16));
        // Binds six members: v0, v1, v2, v5, v21 and v10. v9 is left out and passed to
        // addEntryNoted as its first argument, with sym11.
        Formula bindings6657 = ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v2, ExprFactory.v5, ExprFactory.v21, ExprFactory.v10), ExprFactory.v16);
        TextBuilder.addEntryNoted(ExprFactory.v9, ExprFactory.sym11, bindings6657, variableForm6657, 6657, registerForm6657);

        Formula registerForm6658 = Builder.scoped(ExprFactory.pair(ExprFactory.relate(TextBuilder.nestWide(ExprFactory.r12, ExprFactory.r5, ExprFactory.r11, ExprFactory.r9, ExprFactory.r13), ExprFactory.sym8),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym3}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5})), ExprFactory.r10);
        // Three premise slots. Slot 0 is the nestWide term related to v10. Slot 1 is the apply
        // chain started from bare v9 instead of merge(v9, sym12). Slot 2 is the lifted all related
        // to sym15. The conclusion below starts its chain from combine(v9, sym12), so v9 is plain
        // in the premise and combined in the conclusion.
        Term[] premiseParts6658 = new Term[3];
        premiseParts6658[0] = ExprFactory.relate(TextBuilder.nestWide(ExprFactory.v1, ExprFactory.v16, ExprFactory.v0, ExprFactory.v21, ExprFactory.v2), ExprFactory.v10);
        premiseParts6658[1] = ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.v9}), new Term[]{ExprFactory.v5}), new Term[]{ExprFactory.v16});
        premiseParts6658[2] = ExprFactory.relate(ExprFactory.all(new Term[]{ExprFactory.v1, ExprFactory.v10, ExprFactory.lift(ExprFactory.v21)}), ExprFactory.sym15);
        Formula premise6658 = Builder.scopedOver(ExprFactory.all(premiseParts6658), ExprFactory.v16);
        // Same shape as premiseParts6658[2], but a separate instance, so the two must be kept
        // alike by hand.
        Formula condition6658 = ExprFactory.relate(ExprFactory.all(new Term[]{ExprFactory.v1, ExprFactory.v10, ExprFactory.lift(ExprFactory.v21)}), ExprFactory.sym15);
        Formula variableForm6658 = ExprFactory.merge(premise6658,
                Builder.entail(condition6658,
                Builder.scoped(ExprFactory.pair(ExprFactory.relate(TextBuilder.nestWide(ExprFactory.v1, ExprFactory.v16, ExprFactory.v0, ExprFactory.v21, ExprFactory.v2), ExprFactory.v10),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.combine(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16})), ExprFactory.v16), ExprFactory.v16));
        Formula bindings6658 = ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v2, ExprFactory.v5, ExprFactory.v21, ExprFactory.v10), ExprFactory.v16);
        // Calls addEntryTagged where 6657 called addEntryNoted, with the same v9 and sym11. The
        // same noted/tagged alternation repeats through 6659 to 6662.
        TextBuilder.addEntryTagged(ExprFactory.v9, ExprFactory.sym11, bindings6658, variableForm6658, 6658, registerForm6658);

        // 6659 to 6662 swap between three-argument nestRight and nestLeft. In 6659 the register
        // form and the premise use nestRight, and the conclusion switches to nestLeft. 6660
        // inverts that: nestLeft in the register form and premise, nestRight in the conclusion.
        Formula registerForm6659 = Builder.scoped(ExprFactory.pair(TextBuilder.nestRight(ExprFactory.r12, ExprFactory.r5, ExprFactory.r11),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym3}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5})), ExprFactory.r10);
        Formula premise6659 = Builder.scopedOver(ExprFactory.pair(TextBuilder.nestRight(ExprFactory.v1, ExprFactory.v16, ExprFactory.v0),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16})), ExprFactory.v16);
        // Builder.entail gets the bare v1 as its condition, not a built formula. The conclusion's
        // apply chain keeps merge(v9, sym12), exactly as in the premise, so only the nest helper
        // differs between them.
        Formula variableForm6659 = ExprFactory.merge(premise6659,
                Builder.entail(ExprFactory.v1,
                Builder.scoped(ExprFactory.pair(TextBuilder.nestLeft(ExprFactory.v1, ExprFactory.v16, ExprFactory.v0),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16})), ExprFactory.v16), ExprFactory.v16));
        // Binds only v0, v1 and v5. v9 goes to addEntryNoted with sym11, as in 6657.
        Formula bindings6659 = ExprFactory.bind(ExprFactory.list(new Term[]{ExprFactory.v0, ExprFactory.v1, ExprFactory.v5}), ExprFactory.v16);
        TextBuilder.addEntryNoted(ExprFactory.v9, ExprFactory.sym11, bindings6659, variableForm6659, 6659, registerForm6659);

        Formula registerForm6660 = Builder.scoped(ExprFactory.pair(TextBuilder.nestLeft(ExprFactory.r12, ExprFactory.r5, ExprFactory.r11),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym3}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5})), ExprFactory.r10);
        Formula premise6660 = Builder.scopedOver(ExprFactory.pair(TextBuilder.nestLeft(ExprFactory.v1, ExprFactory.v16, ExprFactory.v0),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16})), ExprFactory.v16);
        // Joins premise and entailment with ExprFactory.combine, where 6659 used merge. The
        // premise uses nestLeft(v1, v16, v0) and the conclusion nestRight(v1, v16, v0), the
        // reverse of 6659.
        Formula variableForm6660 = ExprFactory.combine(premise6660,
                Builder.entail(ExprFactory.v1,
                Builder.scoped(ExprFactory.pair(TextBuilder.nestRight(ExprFactory.v1, ExprFactory.v16, ExprFactory.v0),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16})), ExprFactory.v16), ExprFactory.v16));
        Formula bindings6660 = ExprFactory.bind(ExprFactory.list(new Term[]{ExprFactory.v0, ExprFactory.v1, ExprFactory.v5}), ExprFactory.v16);
        TextBuilder.addEntryNoted(ExprFactory.v9, ExprFactory.sym11, bindings6660, variableForm6660, 6660, registerForm6660);

        Formula registerForm6661 = Builder.scoped(ExprFactory.pair(TextBuilder.nestRight(ExprFactory.r12, ExprFactory.r5, ExprFactory.r11),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym3}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5})), ExprFactory.r10);
        // Here the premise does not follow the register form. The register uses nestRight, while
        // this slot uses nestLeft, as does the conclusion below. Slot 1 starts its apply chain
        // from bare v9, and slot 2 relates v1 to sym15; condition6661 builds that same relate
        // again as its own instance.
        Term[] premiseParts6661 = new Term[3];
        premiseParts6661[0] = TextBuilder.nestLeft(ExprFactory.v1, ExprFactory.v16, ExprFactory.v0);
        premiseParts6661[1] = ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.v9}), new Term[]{ExprFactory.v5}), new Term[]{ExprFactory.v16});
        premiseParts6661[2] = ExprFactory.relate(ExprFactory.v1, ExprFactory.sym15);
        // ExprFactory.close turns the scoped premise into a value held as a Term.
        // ExprFactory.combine accepts that Term as its left operand, so this is the one premise in
        // the run typed Term rather than Formula.
        Term premise6661 = ExprFactory.close(Builder.scopedOver(ExprFactory.all(premiseParts6661), ExprFactory.v16));
        Formula condition6661 = ExprFactory.relate(ExprFactory.v1, ExprFactory.sym15);
        // The conclusion's apply chain starts from combine(v9, sym12), while the premise used bare
        // v9. The top-level joiner is combine, as in 6660.
        Formula variableForm6661 = ExprFactory.combine(premise6661,
                Builder.entail(condition6661,
                Builder.scoped(ExprFactory.pair(TextBuilder.nestLeft(ExprFactory.v1, ExprFactory.v16, ExprFactory.v0),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.combine(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16})), ExprFactory.v16), ExprFactory.v16));
        Formula bindings6661 = ExprFactory.bind(ExprFactory.list(new Term[]{ExprFactory.v0, ExprFactory.v1, ExprFactory.v5}), ExprFactory.v16);
        TextBuilder.addEntryTagged(ExprFactory.v9, ExprFactory.sym11, bindings6661, variableForm6661, 6661, registerForm6661);

        Formula registerForm6662 = Builder.scoped(ExprFactory.pair(TextBuilder.nestLeft(ExprFactory.r12, ExprFactory.r5, ExprFactory.r11),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym3}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5})), ExprFactory.r10);
        // 6662 mirrors 6661 with the nest helpers swapped. The register form uses nestLeft, and
        // the premise and conclusion both use nestRight. The premise is not passed through close,
        // and the parts are joined with merge instead of combine.
        Term[] premiseParts6662 = new Term[3];
        premiseParts6662[0] = TextBuilder.nestRight(ExprFactory.v1, ExprFactory.v16, ExprFactory.v0);
        premiseParts6662[1] = ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.v9}), new Term[]{ExprFactory.v5}), new Term[]{ExprFactory.v16});
        premiseParts6662[2] = ExprFactory.relate(ExprFactory.v1, ExprFactory.sym15);
        Formula premise6662 = Builder.scopedOver(ExprFactory.all(premiseParts6662), ExprFactory.v16);
        Formula condition6662 = ExprFactory.relate(ExprFactory.v1, ExprFactory.sym15);
        Formula variableForm6662 = ExprFactory.merge(premise6662,
                Builder.entail(condition6662,
                Builder.scoped(ExprFactory.pair(TextBuilder.nestRight(ExprFactory.v1, ExprFactory.v16, ExprFactory.v0),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.combine(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16})), ExprFactory.v16), ExprFactory.v16));
        Formula bindings6662 = ExprFactory.bind(ExprFactory.list(new Term[]{ExprFactory.v0, ExprFactory.v1, ExprFactory.v5}), ExprFactory.v16);
        TextBuilder.addEntryTagged(ExprFactory.v9, ExprFactory.sym11, bindings6662, variableForm6662, 6662, registerForm6662);

        // 6663 builds everything inside one register call. The register form pairs r2 with the
        // sym3/sym0/r5 apply chain. The link's first part closes over a transfer of the merge(v9,
        // sym12)/v5/v16 chain with v13 and v16, then substitutes that same chain for v16. The
        // second part joins a bind over (v5, v9) with a witness of the chain. The chain is built
        // three times, and all copies must match.
        ExprFactory.register(6663,
                Builder.scoped(ExprFactory.pair(ExprFactory.r2,
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym3}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5})), ExprFactory.r10),
                ExprFactory.link(Builder.substitute(Builder.scoped(Builder.closure(Builder.transfer(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12)}),
                new Term[]{ExprFactory.v5}), new Term[]{ExprFactory.v16}), ExprFactory.v13, ExprFactory.v16), ExprFactory.v16), ExprFactory.v16), ExprFactory.v16,
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16})),
                ExprFactory.join((Term) ExprFactory.bind(ExprFactory.list(new Term[]{ExprFactory.v5, ExprFactory.v9}), ExprFactory.v16),
                (Term) Builder.witness(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16}), ExprFactory.v13, ExprFactory.v16))));

        // Tail of 6664's register form: an all of r11, apply(sym1, [r5]), and the chain
        // start([sym12]) applied to [sym0] then [r5]. prependAll below puts another three-element
        // array in front of it in which sym0 and sym1 trade places, and passes r2 as its third
        // argument.
        Formula registerTail6664 = ExprFactory.all(new Term[]{ExprFactory.r11, ExprFactory.apply(ExprFactory.sym1, new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym12}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5})});
        // Unlike 6663, the link's first part wraps the substitution in Builder.entail(v0, ...,
        // v16), so the substituted closure is guarded by v0. The pair of apply(v5, [v16]) and
        // apply(v6, [v16]) appears three times: inside transfer, as the replacement for v16, and
        // in the witness. The (Term) casts give both join arguments the static type Term for
        // overload resolution.
        ExprFactory.register(6664,
                Builder.scoped(TextBuilder.prependAll(new Term[]{ExprFactory.r11, ExprFactory.apply(ExprFactory.sym0, new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym12}), new Term[]{ExprFactory.sym1}), new Term[]{ExprFactory.r5})}, registerTail6664, ExprFactory.r2),
                ExprFactory.r10),
                ExprFactory.link(Builder.entail(ExprFactory.v0,
                Builder.substitute(Builder.scoped(Builder.closure(Builder.transfer(ExprFactory.pair(ExprFactory.apply(ExprFactory.v5, new Term[]{ExprFactory.v16}),
                ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16})), ExprFactory.v13, ExprFactory.v16), ExprFactory.v16), ExprFactory.v16), ExprFactory.v16,
                ExprFactory.pair(ExprFactory.apply(ExprFactory.v5, new Term[]{ExprFactory.v16}), ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16}))), ExprFactory.v16),
                ExprFactory.join((Term) ExprFactory.bind(ExprFactory.list(new Term[]{ExprFactory.v0, ExprFactory.v5, ExprFactory.v6}), ExprFactory.v16),
                (Term) Builder.witness(ExprFactory.pair(ExprFactory.apply(ExprFactory.v5, new Term[]{ExprFactory.v16}), ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16})),
                ExprFactory.v13, ExprFactory.v16))));

        // Same tail shape as 6664, except that the inner start takes sym2 instead of sym12.
        Formula registerTail6665 = ExprFactory.all(new Term[]{ExprFactory.r11, ExprFactory.apply(ExprFactory.sym1, new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym2}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5})});
        // The prepended array's last chain starts from named("m1"). The hypotheses below equate
        // reference("m1") with merge(v8, sym12), and the variable form uses merge(v8, sym12) where
        // the register form uses named("m1"). The string passed to named and to reference is the
        // same; change them together.
        Formula registerForm6665 = Builder.scoped(TextBuilder.prependAll(new Term[]{ExprFactory.r11,
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym12}), new Term[]{ExprFactory.sym1}), new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.named("m1")}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5})}, registerTail6665,
                ExprFactory.r2), ExprFactory.r10);
        // The left member of each pair is now a chain, merge(v8, sym12) applied to v5 and then to
        // v16, where 6664 had plain apply(v5, [v16]). The right member stays apply(v6, [v16]). The
        // guard is still v0.
        Formula variableForm6665 = Builder.entail(ExprFactory.v0,
                Builder.substitute(Builder.scoped(Builder.closure(Builder.transfer(ExprFactory.pair(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}),
                new Term[]{ExprFactory.v5}), new Term[]{ExprFactory.v16}), ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16})), ExprFactory.v13,
                ExprFactory.v16), ExprFactory.v16), ExprFactory.v16), ExprFactory.v16,
                ExprFactory.pair(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16}), ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16}))), ExprFactory.v16);
        // Three hypotheses: a bind over v0, v5, v6, v8; the m1 equation; and a witness with the
        // same shape that 6664 put inside join, here as a plain array element.
        TextBuilder.addEntry(new Term[]{ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v5, ExprFactory.v6, ExprFactory.v8), ExprFactory.v16),
                Builder.equate(ExprFactory.reference("m1"), ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)),
                Builder.witness(ExprFactory.pair(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16}), ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16})), ExprFactory.v13, ExprFactory.v16)}, variableForm6665, 6665, registerForm6665);

        // Two named strings now appear: m1 in this tail and n1 in the prepended array below. The
        // hypotheses tie reference("m1") to merge(v8, sym12) and reference("n1") to merge(v9,
        // sym12).
        Formula registerTail6666 = ExprFactory.all(new Term[]{ExprFactory.r11,
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.named("m1")}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym3}), new Term[]{ExprFactory.sym1}), new Term[]{ExprFactory.r5})});
        Formula registerForm6666 = Builder.scoped(TextBuilder.prependAll(new Term[]{ExprFactory.r11,
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym2}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.named("n1")}), new Term[]{ExprFactory.sym1}), new Term[]{ExprFactory.r5})}, registerTail6666,
                ExprFactory.r2), ExprFactory.r10);
        // Both members of the pair are now chains: merge(v8, sym12) applied to v5, and merge(v9,
        // sym12) applied to v6, each then applied to v16. Each chain is built twice here and again
        // in the witness.
        Formula variableForm6666 = Builder.entail(ExprFactory.v0,
                Builder.substitute(Builder.scoped(Builder.closure(Builder.transfer(ExprFactory.pair(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}),
                new Term[]{ExprFactory.v5}), new Term[]{ExprFactory.v16}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v6}),
                new Term[]{ExprFactory.v16})), ExprFactory.v13, ExprFactory.v16), ExprFactory.v16), ExprFactory.v16), ExprFactory.v16,
                ExprFactory.pair(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v6}),
                new Term[]{ExprFactory.v16}))), ExprFactory.v16);
        // Four hypotheses: a bind over five members, the m1 and n1 equations, and the witness.
        TextBuilder.addEntry(new Term[]{ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v5, ExprFactory.v6, ExprFactory.v8, ExprFactory.v9), ExprFactory.v16),
                Builder.equate(ExprFactory.reference("m1"), ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)), Builder.equate(ExprFactory.reference("n1"), ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12)),
                Builder.witness(ExprFactory.pair(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v6}),
                new Term[]{ExprFactory.v16})), ExprFactory.v13, ExprFactory.v16)}, variableForm6666, 6666, registerForm6666);

        // An all of three terms: r2; apply(sym0, [r5]) related to sym8; and a combine of two
        // three-element alls, the first led by r11 and the second by r12.
        Formula registerForm6667 = Builder.scoped(ExprFactory.all(new Term[]{ExprFactory.r2, ExprFactory.relate(ExprFactory.apply(ExprFactory.sym0, new Term[]{ExprFactory.r5}), ExprFactory.sym8),
                ExprFactory.combine(ExprFactory.all(new Term[]{ExprFactory.r11, ExprFactory.apply(ExprFactory.sym1, new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym12}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5})}),
                ExprFactory.all(new Term[]{ExprFactory.r12, ExprFactory.apply(ExprFactory.sym0, new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym12}), new Term[]{ExprFactory.sym1}), new Term[]{ExprFactory.r5})}))}),
                ExprFactory.r10);
        // The guard passed to entail is v1, where 6664 to 6666 used v0. The left member of each
        // pair relates apply(v5, [v16]) to combine(v10, sym12).
        Formula variableForm6667 = Builder.entail(ExprFactory.v1,
                Builder.substitute(Builder.scoped(Builder.closure(Builder.transfer(ExprFactory.pair(ExprFactory.relate(ExprFactory.apply(ExprFactory.v5, new Term[]{ExprFactory.v16}),
                ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12)), ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16})), ExprFactory.v13, ExprFactory.v16), ExprFactory.v16),
                ExprFactory.v16), ExprFactory.v16,
                ExprFactory.pair(ExprFactory.relate(ExprFactory.apply(ExprFactory.v5, new Term[]{ExprFactory.v16}), ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12)),
                ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16}))), ExprFactory.v16);
        // Three hypothesis slots: a bind over five members; TextBuilder.extendGuard(v10, sym12,
        // v1, v0); and the witness. extendGuard receives v1, the same member that guards the
        // entailment, together with v0.
        Term[] hypotheses6667 = new Term[3];
        hypotheses6667[0] = ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v5, ExprFactory.v6, ExprFactory.v10), ExprFactory.v16);
        hypotheses6667[1] = TextBuilder.extendGuard(ExprFactory.v10, ExprFactory.sym12, ExprFactory.v1, ExprFactory.v0);
        hypotheses6667[2] = Builder.witness(ExprFactory.pair(ExprFactory.relate(ExprFactory.apply(ExprFactory.v5, new Term[]{ExprFactory.v16}), ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12)),
                ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16})), ExprFactory.v13, ExprFactory.v16);
        TextBuilder.addEntry(hypotheses6667, variableForm6667, 6667, registerForm6667);

        // Same as 6667's register form, with two changes: the sym8 relate now applies a
        // named("m1") chain, and the combined alls use sym2 and m1 chains.
        Formula registerForm6668 = Builder.scoped(ExprFactory.all(new Term[]{ExprFactory.r2,
                ExprFactory.relate(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.named("m1")}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5}),
                ExprFactory.sym8),
                ExprFactory.combine(ExprFactory.all(new Term[]{ExprFactory.r11, ExprFactory.apply(ExprFactory.sym1, new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym2}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5})}),
                ExprFactory.all(new Term[]{ExprFactory.r12,
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym12}), new Term[]{ExprFactory.sym1}), new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.named("m1")}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5})}))}),
                ExprFactory.r10);
        Formula variableForm6668 = Builder.entail(ExprFactory.v1,
                Builder.substitute(Builder.scoped(Builder.closure(Builder.transfer(ExprFactory.pair(ExprFactory.relate(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}),
                new Term[]{ExprFactory.v5}), new Term[]{ExprFactory.v16}), ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12)),
                ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16})), ExprFactory.v13, ExprFactory.v16), ExprFactory.v16), ExprFactory.v16), ExprFactory.v16,
                ExprFactory.pair(ExprFactory.relate(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16}), ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12)), ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16}))), ExprFactory.v16);
        // Four slots instead of 6667's three. The m1 equation goes in at index 1, which moves
        // extendGuard to index 2 and the witness to index 3.
        Term[] hypotheses6668 = new Term[4];
        hypotheses6668[0] = ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v5, ExprFactory.v6, ExprFactory.v8, ExprFactory.v10), ExprFactory.v16);
        hypotheses6668[1] = Builder.equate(ExprFactory.reference("m1"), ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12));
        hypotheses6668[2] = TextBuilder.extendGuard(ExprFactory.v10, ExprFactory.sym12, ExprFactory.v1, ExprFactory.v0);
        hypotheses6668[3] = Builder.witness(ExprFactory.pair(ExprFactory.relate(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}),
                new Term[]{ExprFactory.v5}), new Term[]{ExprFactory.v16}), ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12)),
                ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16})), ExprFactory.v13, ExprFactory.v16);
        TextBuilder.addEntry(hypotheses6668, variableForm6668, 6668, registerForm6668);

        // Like 6668, but the second conjunct relates apply(sym1, [r5]) to sym9 instead of relating
        // an m1 chain to sym8.
        Formula registerForm6669 = Builder.scoped(ExprFactory.all(new Term[]{ExprFactory.r2, ExprFactory.relate(ExprFactory.apply(ExprFactory.sym1, new Term[]{ExprFactory.r5}), ExprFactory.sym9),
                ExprFactory.combine(ExprFactory.all(new Term[]{ExprFactory.r11, ExprFactory.apply(ExprFactory.sym1, new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym2}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5})}),
                ExprFactory.all(new Term[]{ExprFactory.r12,
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym12}), new Term[]{ExprFactory.sym1}), new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.named("m1")}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5})}))}),
                ExprFactory.r10);
        // The union operands are built three times, under first, second and third names, because
        // body6669, substituteNested and the witness each get their own instances. The three
        // copies must keep the same shape. Every union call passes the right operand before the
        // left one.
        Formula firstLeft6669 = ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16});
        Formula firstRight6669 = ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16});
        Formula body6669 = Builder.scoped(Builder.closure(Builder.transfer(TextBuilder.union(ExprFactory.v11, ExprFactory.sym12, firstRight6669, firstLeft6669), ExprFactory.v13, ExprFactory.v16), ExprFactory.v16),
                ExprFactory.v16);
        Formula secondLeft6669 = ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16});
        Formula secondRight6669 = ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16});
        // TextBuilder.substituteNested takes over from the Builder.substitute pattern. It receives
        // v11 and sym12, the second right and left operands, the body, and v16. v0 guards the
        // entailment.
        Formula variableForm6669 = Builder.entail(ExprFactory.v0, TextBuilder.substituteNested(ExprFactory.v11, ExprFactory.sym12, secondRight6669, secondLeft6669, body6669, ExprFactory.v16), ExprFactory.v16);
        // Four slots. The bind now includes v11. The m1 equation comes next. Slot 2 equates
        // pair(v0, combine(v11, sym12)) with v1 through Builder.equate, where 6667 and 6668 used
        // extendGuard. The witness comes last.
        Term[] hypotheses6669 = new Term[4];
        hypotheses6669[0] = ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v5, ExprFactory.v6, ExprFactory.v8, ExprFactory.v11), ExprFactory.v16);
        hypotheses6669[1] = Builder.equate(ExprFactory.reference("m1"), ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12));
        hypotheses6669[2] = Builder.equate(ExprFactory.pair(ExprFactory.v0, ExprFactory.combine(ExprFactory.v11, ExprFactory.sym12)), ExprFactory.v1);
        Formula thirdLeft6669 = ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16});
        Formula thirdRight6669 = ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16});
        hypotheses6669[3] = Builder.witness(TextBuilder.union(ExprFactory.v11, ExprFactory.sym12, thirdRight6669, thirdLeft6669), ExprFactory.v13, ExprFactory.v16);
        TextBuilder.addEntry(hypotheses6669, variableForm6669, 6669, registerForm6669);

        Formula registerForm6670 = Builder.scoped(ExprFactory.all(new Term[]{ExprFactory.r2,
                ExprFactory.relate(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.named("m1")}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5}),
                ExprFactory.sym8),
                ExprFactory.combine(ExprFactory.all(new Term[]{ExprFactory.r12,
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.named("m1")}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym3}), new Term[]{ExprFactory.sym1}), new Term[]{ExprFactory.r5})}),
                ExprFactory.all(new Term[]{ExprFactory.r11,
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym2}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.named("n1")}), new Term[]{ExprFactory.sym1}), new Term[]{ExprFactory.r5})}))}),
                ExprFactory.r10);
        // Uses both named strings: m8-side merge(v8, sym12) chain related to combine(v10, sym12)
        // on the left, merge(v9, sym12) chain applied to v6 on the right; guarded by v1.
        Formula variableForm6670 = Builder.entail(ExprFactory.v1,
                Builder.substitute(Builder.scoped(Builder.closure(Builder.transfer(ExprFactory.pair(ExprFactory.relate(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}),
                new Term[]{ExprFactory.v5}), new Term[]{ExprFactory.v16}), ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12)),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v6}),
                new Term[]{ExprFactory.v16})), ExprFactory.v13, ExprFactory.v16), ExprFactory.v16), ExprFactory.v16), ExprFactory.v16,
                ExprFactory.pair(ExprFactory.relate(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16}), ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12)),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v6}),
                new Term[]{ExprFactory.v16}))), ExprFactory.v16);
        // Five slots: a bind over seven members, the m1 and n1 equations, extendGuard(v10, sym12,
        // v1, v0), and the witness.
        Term[] hypotheses6670 = new Term[5];
        hypotheses6670[0] = ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v5, ExprFactory.v6, ExprFactory.v8, ExprFactory.v9, ExprFactory.v10), ExprFactory.v16);
        hypotheses6670[1] = Builder.equate(ExprFactory.reference("m1"), ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12));
        hypotheses6670[2] = Builder.equate(ExprFactory.reference("n1"), ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12));
        hypotheses6670[3] = TextBuilder.extendGuard(ExprFactory.v10, ExprFactory.sym12, ExprFactory.v1, ExprFactory.v0);
        hypotheses6670[4] = Builder.witness(ExprFactory.pair(ExprFactory.relate(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}),
                new Term[]{ExprFactory.v5}), new Term[]{ExprFactory.v16}), ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12)),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v6}),
                new Term[]{ExprFactory.v16})), ExprFactory.v13, ExprFactory.v16);
        TextBuilder.addEntry(hypotheses6670, variableForm6670, 6670, registerForm6670);

        // Four loose arguments to all rather than a Term array: r2, sym0 related to sym8, sym1
        // related to sym9, and the combined pair of alls.
        Formula registerForm6671 = Builder.scoped(ExprFactory.all(ExprFactory.r2, ExprFactory.relate(ExprFactory.apply(ExprFactory.sym0, new Term[]{ExprFactory.r5}), ExprFactory.sym8),
                ExprFactory.relate(ExprFactory.apply(ExprFactory.sym1, new Term[]{ExprFactory.r5}), ExprFactory.sym9),
                ExprFactory.combine(ExprFactory.all(new Term[]{ExprFactory.r11, ExprFactory.apply(ExprFactory.sym1, new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym12}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5})}),
                ExprFactory.all(new Term[]{ExprFactory.r12, ExprFactory.apply(ExprFactory.sym0, new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym12}), new Term[]{ExprFactory.sym1}), new Term[]{ExprFactory.r5})}))),
                ExprFactory.r10);
        // The guard is pair(v0, relate(combine(v10, sym12), sym15)), not a single member, so the
        // entailment depends on both v0 and the sym15 relation.
        BinaryFormula condition6671 = ExprFactory.pair(ExprFactory.v0, ExprFactory.relate(ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12), ExprFactory.sym15));
        Formula firstLeft6671 = ExprFactory.relate(ExprFactory.apply(ExprFactory.v5, new Term[]{ExprFactory.v16}), ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12));
        Formula firstRight6671 = ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16});
        Formula body6671 = Builder.scoped(Builder.closure(Builder.transfer(TextBuilder.union(ExprFactory.v11, ExprFactory.sym12, firstRight6671, firstLeft6671), ExprFactory.v13, ExprFactory.v16), ExprFactory.v16),
                ExprFactory.v16);
        Formula secondLeft6671 = ExprFactory.relate(ExprFactory.apply(ExprFactory.v5, new Term[]{ExprFactory.v16}), ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12));
        Formula secondRight6671 = ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16});
        Formula variableForm6671 = Builder.entail(condition6671, TextBuilder.substituteNested(ExprFactory.v11, ExprFactory.sym12, secondRight6671, secondLeft6671, body6671, ExprFactory.v16), ExprFactory.v16);
        Term[] hypotheses6671 = new Term[3];
        hypotheses6671[0] = ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v5, ExprFactory.v6, ExprFactory.v10, ExprFactory.v11), ExprFactory.v16);
        // extendGuard's fourth argument becomes pair(v0, combine(v11, sym12)) instead of the bare
        // v0 used in 6667, 6668 and 6670.
        BinaryFormula guard6671 = ExprFactory.pair(ExprFactory.v0, ExprFactory.combine(ExprFactory.v11, ExprFactory.sym12));
        hypotheses6671[1] = TextBuilder.extendGuard(ExprFactory.v10, ExprFactory.sym12, ExprFactory.v1, guard6671);
        Formula thirdLeft6671 = ExprFactory.relate(ExprFactory.apply(ExprFactory.v5, new Term[]{ExprFactory.v16}), ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12));
        Formula thirdRight6671 = ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16});
        hypotheses6671[2] = Builder.witness(TextBuilder.union(ExprFactory.v11, ExprFactory.sym12, thirdRight6671, thirdLeft6671), ExprFactory.v13, ExprFactory.v16);
        TextBuilder.addEntry(hypotheses6671, variableForm6671, 6671, registerForm6671);

        // 6672 adds the m1 chain to 6671's shape, in the sym8 relate and in the second combined
        // all.
        Formula registerForm6672 = Builder.scoped(ExprFactory.all(ExprFactory.r2, ExprFactory.relate(ExprFactory.apply(ExprFactory.sym1, new Term[]{ExprFactory.r5}), ExprFactory.sym9),
                ExprFactory.relate(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.named("m1")}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5}),
                ExprFactory.sym8),
                ExprFactory.combine(ExprFactory.all(new Term[]{ExprFactory.r11, ExprFactory.apply(ExprFactory.sym1, new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym2}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5})}),
                ExprFactory.all(new Term[]{ExprFactory.r12,
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym12}), new Term[]{ExprFactory.sym1}), new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.named("m1")}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5})}))),
                ExprFactory.r10);
        BinaryFormula condition6672 = ExprFactory.pair(ExprFactory.v0, ExprFactory.relate(ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12), ExprFactory.sym15));
        Formula firstLeft6672 = ExprFactory.relate(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16}), ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12));
        Formula firstRight6672 = ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16});
        Formula body6672 = Builder.scoped(Builder.closure(Builder.transfer(TextBuilder.union(ExprFactory.v11, ExprFactory.sym12, firstRight6672, firstLeft6672), ExprFactory.v13, ExprFactory.v16), ExprFactory.v16),
                ExprFactory.v16);
        Formula secondLeft6672 = ExprFactory.relate(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16}), ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12));
        Formula secondRight6672 = ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16});
        Formula variableForm6672 = Builder.entail(condition6672, TextBuilder.substituteNested(ExprFactory.v11, ExprFactory.sym12, secondRight6672, secondLeft6672, body6672, ExprFactory.v16), ExprFactory.v16);
        // Four slots: a bind over seven members including v8, the m1 equation, extendGuard with
        // guard6672, and the witness.
        Term[] hypotheses6672 = new Term[4];
        hypotheses6672[0] = ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v5, ExprFactory.v6, ExprFactory.v8, ExprFactory.v10, ExprFactory.v11), ExprFactory.v16);
        hypotheses6672[1] = Builder.equate(ExprFactory.reference("m1"), ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12));
        BinaryFormula guard6672 = ExprFactory.pair(ExprFactory.v0, ExprFactory.combine(ExprFactory.v11, ExprFactory.sym12));
        hypotheses6672[2] = TextBuilder.extendGuard(ExprFactory.v10, ExprFactory.sym12, ExprFactory.v1, guard6672);
        Formula thirdLeft6672 = ExprFactory.relate(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16}), ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12));
        Formula thirdRight6672 = ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16});
        hypotheses6672[3] = Builder.witness(TextBuilder.union(ExprFactory.v11, ExprFactory.sym12, thirdRight6672, thirdLeft6672), ExprFactory.v13, ExprFactory.v16);
        TextBuilder.addEntry(hypotheses6672, variableForm6672, 6672, registerForm6672);

        // 6673 uses both m1 and n1, and the left-hand chains merge v8 and v9 with sym12.
        Formula registerForm6673 = Builder.scoped(ExprFactory.all(ExprFactory.r2,
                ExprFactory.relate(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.named("m1")}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5}),
                ExprFactory.sym8),
                ExprFactory.relate(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.named("n1")}), new Term[]{ExprFactory.sym1}), new Term[]{ExprFactory.r5}),
                ExprFactory.sym9),
                ExprFactory.combine(ExprFactory.all(new Term[]{ExprFactory.r12,
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.named("m1")}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym3}), new Term[]{ExprFactory.sym1}), new Term[]{ExprFactory.r5})}),
                ExprFactory.all(new Term[]{ExprFactory.r11,
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym2}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.named("n1")}), new Term[]{ExprFactory.sym1}), new Term[]{ExprFactory.r5})}))),
                ExprFactory.r10);
        BinaryFormula condition6673 = ExprFactory.pair(ExprFactory.v0, ExprFactory.relate(ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12), ExprFactory.sym15));
        Formula firstLeft6673 = ExprFactory.relate(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16}), ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12));
        Formula firstRight6673 = ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v6}),
                new Term[]{ExprFactory.v16});
        Formula body6673 = Builder.scoped(Builder.closure(Builder.transfer(TextBuilder.union(ExprFactory.v11, ExprFactory.sym12, firstRight6673, firstLeft6673), ExprFactory.v13, ExprFactory.v16), ExprFactory.v16),
                ExprFactory.v16);
        Formula secondLeft6673 = ExprFactory.relate(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16}), ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12));
        Formula secondRight6673 = ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v6}),
                new Term[]{ExprFactory.v16});
        Formula variableForm6673 = Builder.entail(condition6673, TextBuilder.substituteNested(ExprFactory.v11, ExprFactory.sym12, secondRight6673, secondLeft6673, body6673, ExprFactory.v16), ExprFactory.v16);
        // Five slots: a bind over eight members (v0, v1, v5, v6, v8, v9, v10, v11), the m1 and n1
        // equations, extendGuard and the witness.
        Term[] hypotheses6673 = new Term[5];
        hypotheses6673[0] = ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v5, ExprFactory.v6, ExprFactory.v8, ExprFactory.v9, ExprFactory.v10, ExprFactory.v11), ExprFactory.v16);
        hypotheses6673[1] = Builder.equate(ExprFactory.reference("m1"), ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12));
        hypotheses6673[2] = Builder.equate(ExprFactory.reference("n1"), ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12));
        BinaryFormula guard6673 = ExprFactory.pair(ExprFactory.v0, ExprFactory.combine(ExprFactory.v11, ExprFactory.sym12));
        hypotheses6673[3] = TextBuilder.extendGuard(ExprFactory.v10, ExprFactory.sym12, ExprFactory.v1, guard6673);
        Formula thirdLeft6673 = ExprFactory.relate(ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v8, ExprFactory.sym12)}), new Term[]{ExprFactory.v5}),
                new Term[]{ExprFactory.v16}), ExprFactory.combine(ExprFactory.v10, ExprFactory.sym12));
        Formula thirdRight6673 = ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.merge(ExprFactory.v9, ExprFactory.sym12)}), new Term[]{ExprFactory.v6}),
                new Term[]{ExprFactory.v16});
        hypotheses6673[4] = Builder.witness(TextBuilder.union(ExprFactory.v11, ExprFactory.sym12, thirdRight6673, thirdLeft6673), ExprFactory.v13, ExprFactory.v16);
        TextBuilder.addEntry(hypotheses6673, variableForm6673, 6673, registerForm6673);

        // prependAll's array is led by sym15 instead of r11. Its tail is a pair rather than an
        // all, and registerBase, which relates apply(sym1, [r5]) to sym16, takes the
        // third-argument slot where earlier entries passed r2.
        Formula registerBase6674 = ExprFactory.relate(ExprFactory.apply(ExprFactory.sym1, new Term[]{ExprFactory.r5}), ExprFactory.sym16);
        BinaryFormula registerPair6674 = ExprFactory.pair(ExprFactory.apply(ExprFactory.sym1, new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym12}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5}));
        Formula registerForm6674 = Builder.scoped(TextBuilder.prependAll(new Term[]{ExprFactory.sym15, ExprFactory.apply(ExprFactory.sym0, new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym12}), new Term[]{ExprFactory.sym1}), new Term[]{ExprFactory.r5})}, registerPair6674, registerBase6674),
                ExprFactory.r10);
        // The variable form has no guard or substitution: just a scopedOver pair of apply(v5,
        // [v16]) and apply(v6, [v16]) related to sym15.
        Formula variableForm6674 = Builder.scopedOver(ExprFactory.pair(ExprFactory.apply(ExprFactory.v5, new Term[]{ExprFactory.v16}),
                ExprFactory.relate(ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16}), ExprFactory.sym15)), ExprFactory.v16);
        TextBuilder.addEntryOver(ExprFactory.list(new Term[]{ExprFactory.v5, ExprFactory.v6}), ExprFactory.v16, variableForm6674, 6674, registerForm6674);

        // Both apply(sym0, [r5]) and apply(sym1, [r5]) are related to sym15, then a combine of a
        // pair and an all led by sym15.
        Formula registerForm6675 = Builder.scoped(ExprFactory.all(new Term[]{ExprFactory.relate(ExprFactory.apply(ExprFactory.sym0, new Term[]{ExprFactory.r5}), ExprFactory.sym15),
                ExprFactory.relate(ExprFactory.apply(ExprFactory.sym1, new Term[]{ExprFactory.r5}), ExprFactory.sym15),
                ExprFactory.combine(ExprFactory.pair(ExprFactory.apply(ExprFactory.sym1, new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym12}), new Term[]{ExprFactory.sym0}), new Term[]{ExprFactory.r5})),
                ExprFactory.all(new Term[]{ExprFactory.sym15, ExprFactory.apply(ExprFactory.sym0, new Term[]{ExprFactory.r5}),
                ExprFactory.apply(ExprFactory.apply(ExprFactory.start(new Term[]{ExprFactory.sym12}), new Term[]{ExprFactory.sym1}), new Term[]{ExprFactory.r5})}))}),
                ExprFactory.r10);
        Formula left6675 = ExprFactory.apply(ExprFactory.v5, new Term[]{ExprFactory.v16});
        // TextBuilder.merged receives the right operand apply(v6, [v16]) first, then sym15, then
        // left6675. This is the same right-before-left order used by the union calls.
        Formula variableForm6675 = Builder.scopedOver(TextBuilder.merged(ExprFactory.apply(ExprFactory.v6, new Term[]{ExprFactory.v16}), ExprFactory.sym15, left6675), ExprFactory.v16);
        TextBuilder.addEntryOver(ExprFactory.list(new Term[]{ExprFactory.v5, ExprFactory.v6}), ExprFactory.v16, variableForm6675, 6675, registerForm6675);

        // Pairs r2 with pair(r13, relate(combine(r11, pair(r12, r5)), sym3)) related to sym4. The
        // variable form uses combine(v0, pair(v1, v16)) in that inner role.
        Formula registerForm6676 = Builder.scoped(ExprFactory.pair(ExprFactory.r2,
                ExprFactory.relate(ExprFactory.pair(ExprFactory.r13, ExprFactory.relate(ExprFactory.combine(ExprFactory.r11, ExprFactory.pair(ExprFactory.r12, ExprFactory.r5)), ExprFactory.sym3)), ExprFactory.sym4)),
                ExprFactory.r10);
        // Three condition slots. Slot 0 relates v2 to Builder.ground(v10). Slot 1 relates a pair
        // to Builder.vary(v10). Slot 2 relates TextBuilder.fuse(v10, v9, base) to sym15.
        // combine(v0, pair(v1, v16)) is built three times: inline in slot 1, as fuseBase and as
        // spreadBase.
        Term[] conditionParts6676 = new Term[3];
        conditionParts6676[0] = ExprFactory.relate(ExprFactory.v2, Builder.ground(ExprFactory.v10));
        conditionParts6676[1] = ExprFactory.relate(ExprFactory.pair(ExprFactory.v2, ExprFactory.relate(ExprFactory.combine(ExprFactory.v0, ExprFactory.pair(ExprFactory.v1, ExprFactory.v16)), ExprFactory.v9)),
                Builder.vary(ExprFactory.v10));
        Formula fuseBase6676 = ExprFactory.combine(ExprFactory.v0, ExprFactory.pair(ExprFactory.v1, ExprFactory.v16));
        conditionParts6676[2] = ExprFactory.relate(TextBuilder.fuse(ExprFactory.v10, ExprFactory.v9, fuseBase6676), ExprFactory.sym15);
        Formula condition6676 = ExprFactory.all(conditionParts6676);
        Formula spreadBase6676 = ExprFactory.combine(ExprFactory.v0, ExprFactory.pair(ExprFactory.v1, ExprFactory.v16));
        // The conclusion is TextBuilder.spread(v9, v10, spreadBase, v13), scoped over v16 and
        // guarded by the three-part condition.
        Formula variableForm6676 = Builder.entail(condition6676, Builder.scoped(TextBuilder.spread(ExprFactory.v9, ExprFactory.v10, spreadBase6676, ExprFactory.v13), ExprFactory.v16), ExprFactory.v16);
        // The hypotheses are a bind over five members, guard(mark(v10)), and a guarded extend of
        // v13. The extend links v16 related to namedMarked("n1", true) and sym10 with an equation
        // of v9 to combine(reference("n1"), sym12). namedMarked and reference use the same string.
        TextBuilder.addEntry(new Term[]{ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v2, ExprFactory.v9, ExprFactory.v10), ExprFactory.v16),
                ExprFactory.guard(ExprFactory.mark(ExprFactory.v10)),
                ExprFactory.guard(ExprFactory.extend(ExprFactory.v13,
                ExprFactory.link(ExprFactory.pair(ExprFactory.relate(ExprFactory.v16, ExprFactory.namedMarked("n1", true)), ExprFactory.sym10),
                Builder.equate(ExprFactory.v9, ExprFactory.combine(ExprFactory.reference("n1"), ExprFactory.sym12)))))}, variableForm6676, 6676, registerForm6676);

        // Pairs r19 with pair(r13, relate(nestCross(r12, r5, r11, r1), sym4)) related to sym5. In
        // the variable form nestCross gets v1, v16, v0, v3 in those positions.
        Formula registerForm6677 = Builder.scoped(ExprFactory.pair(ExprFactory.r19,
                ExprFactory.relate(ExprFactory.pair(ExprFactory.r13, ExprFactory.relate(TextBuilder.nestCross(ExprFactory.r12, ExprFactory.r5, ExprFactory.r11, ExprFactory.r1), ExprFactory.sym4)), ExprFactory.sym5)),
                ExprFactory.r10);
        // The condition is a BinaryFormula. Its left side relates pair(v2, nestCross related to
        // v10) to v11. Its right side relates combine(v0, pair(v1, v16)) to pair(v10, v11) and
        // then to sym15.
        BinaryFormula condition6677 = ExprFactory.pair(ExprFactory.relate(ExprFactory.pair(ExprFactory.v2,
                ExprFactory.relate(TextBuilder.nestCross(ExprFactory.v1, ExprFactory.v16, ExprFactory.v0, ExprFactory.v3), ExprFactory.v10)), ExprFactory.v11),
                ExprFactory.relate(ExprFactory.relate(ExprFactory.combine(ExprFactory.v0, ExprFactory.pair(ExprFactory.v1, ExprFactory.v16)), ExprFactory.pair(ExprFactory.v10, ExprFactory.v11)), ExprFactory.sym15));
        Formula spreadBase6677 = ExprFactory.combine(ExprFactory.v0, ExprFactory.pair(ExprFactory.v1, ExprFactory.v16));
        Formula variableForm6677 = Builder.entail(condition6677, Builder.scoped(TextBuilder.spread(ExprFactory.v10, ExprFactory.v11, spreadBase6677, ExprFactory.v13), ExprFactory.v16), ExprFactory.v16);
        // Both v10 and v11 are guarded with mark, matching the two members that spread receives.
        TextBuilder.addEntry(new Term[]{ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v2, ExprFactory.v3, ExprFactory.v10, ExprFactory.v11), ExprFactory.v16),
                ExprFactory.guard(ExprFactory.mark(ExprFactory.v10)), ExprFactory.guard(ExprFactory.mark(ExprFactory.v11))}, variableForm6677, 6677, registerForm6677);

        Formula registerForm6678 = Builder.scoped(ExprFactory.pair(ExprFactory.r19,
                ExprFactory.relate(ExprFactory.pair(ExprFactory.r13,
                ExprFactory.relate(ExprFactory.pair(ExprFactory.r14, ExprFactory.relate(ExprFactory.combine(ExprFactory.r11, ExprFactory.pair(ExprFactory.r12, ExprFactory.r5)), ExprFactory.sym3)), ExprFactory.sym4)),
                ExprFactory.sym5)), ExprFactory.r10);
        // 6678 adds one nesting level: pair(v3, relate(combine(...), v9)) sits inside the relate
        // to v10. The right side relates the combine to all(v9, v10, v11).
        BinaryFormula condition6678 = ExprFactory.pair(ExprFactory.relate(ExprFactory.pair(ExprFactory.v2,
                ExprFactory.relate(ExprFactory.pair(ExprFactory.v3, ExprFactory.relate(ExprFactory.combine(ExprFactory.v0, ExprFactory.pair(ExprFactory.v1, ExprFactory.v16)), ExprFactory.v9)), ExprFactory.v10)),
                ExprFactory.v11),
                ExprFactory.relate(ExprFactory.relate(ExprFactory.combine(ExprFactory.v0, ExprFactory.pair(ExprFactory.v1, ExprFactory.v16)),
                ExprFactory.all(new Term[]{ExprFactory.v9, ExprFactory.v10, ExprFactory.v11})), ExprFactory.sym15));
        Formula spreadBase6678 = ExprFactory.combine(ExprFactory.v0, ExprFactory.pair(ExprFactory.v1, ExprFactory.v16));
        // Three members go to spreadList as an array instead of the two separate arguments taken
        // by spread. The hypotheses still mark only v10 and v11, not v9.
        Formula variableForm6678 = Builder.entail(condition6678,
                Builder.scoped(TextBuilder.spreadList(new Term[]{ExprFactory.v9, ExprFactory.v10, ExprFactory.v11}, spreadBase6678, ExprFactory.v13), ExprFactory.v16), ExprFactory.v16);
        TextBuilder.addEntry(new Term[]{ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v2, ExprFactory.v3, ExprFactory.v9, ExprFactory.v10, ExprFactory.v11), ExprFactory.v16),
                ExprFactory.guard(ExprFactory.mark(ExprFactory.v10)), ExprFactory.guard(ExprFactory.mark(ExprFactory.v11))}, variableForm6678, 6678, registerForm6678);

        // The register head is a group of r20, pair(r21, r5) and pair(r22, next(r5)) related to
        // sym15. 6681's variable form builds the matching group with v19, v20, baseSymbol and v16
        // in those roles.
        Formula registerHead6679 = ExprFactory.relate(ExprFactory.group(new Term[]{ExprFactory.r20, ExprFactory.pair(ExprFactory.r21, ExprFactory.r5),
                ExprFactory.pair(ExprFactory.r22, ExprFactory.next(ExprFactory.r5))}), ExprFactory.sym15);
        // A one-element array whose only slot is an all of r13, nestMiddle(r15, r5, r14), and
        // combine(r16, pair(r17, r5)) related to sym14. nestList receives it between r9 and r12,
        // r11.
        Term[] registerList6679 = new Term[1];
        Term[] registerParts6679 = new Term[3];
        registerParts6679[0] = ExprFactory.r13;
        registerParts6679[1] = TextBuilder.nestMiddle(ExprFactory.r15, ExprFactory.r5, ExprFactory.r14);
        registerParts6679[2] = ExprFactory.relate(ExprFactory.combine(ExprFactory.r16, ExprFactory.pair(ExprFactory.r17, ExprFactory.r5)), ExprFactory.sym14);
        registerList6679[0] = ExprFactory.all(registerParts6679);
        Formula registerForm6679 = Builder.scoped(ExprFactory.pair(registerHead6679,
                ExprFactory.relate(TextBuilder.nestList(ExprFactory.r9, registerList6679, ExprFactory.r12, ExprFactory.r11), ExprFactory.sym7)), ExprFactory.r10);
        // Four condition slots: sym13, v4, v6, and mapSymbol(v3, v6, pair(v4, v5), baseSymbol)
        // related to sym15.
        Term[] conditionParts6679 = new Term[4];
        conditionParts6679[0] = ExprFactory.sym13;
        conditionParts6679[1] = ExprFactory.v4;
        conditionParts6679[2] = ExprFactory.v6;
        BinaryFormula symbolPair6679 = ExprFactory.pair(ExprFactory.v4, ExprFactory.v5);
        conditionParts6679[3] = ExprFactory.relate(TextBuilder.mapSymbol(ExprFactory.v3, ExprFactory.v6, symbolPair6679, ExprFactory.baseSymbol), ExprFactory.sym15);
        Formula condition6679 = ExprFactory.all(conditionParts6679);
        // Builds the scoped pair: combine(v0, pair(v1, option(pair(v2, v16)))) related to v9, and
        // v16 related to sym15. combineScoped below receives it as its fourth argument.
        Formula scope6679 = Builder.scoped(ExprFactory.pair(ExprFactory.relate(ExprFactory.combine(ExprFactory.v0,
                ExprFactory.pair(ExprFactory.v1, Builder.option(ExprFactory.pair(ExprFactory.v2, ExprFactory.v16)))), ExprFactory.v9),
                ExprFactory.relate(ExprFactory.v16, ExprFactory.sym15)), ExprFactory.v16);
        Formula middle6679 = TextBuilder.nestMiddle(ExprFactory.v4, ExprFactory.v16, ExprFactory.v3);
        // TextBuilder.combineScoped receives combine(v5, pair(v6, v16)), sym14, nestMiddle(v4,
        // v16, v3), the scope and v16. Its argument order follows the register list's third and
        // second parts.
        Formula variableForm6679 = Builder.entail(condition6679,
                TextBuilder.combineScoped(ExprFactory.combine(ExprFactory.v5, ExprFactory.pair(ExprFactory.v6, ExprFactory.v16)), ExprFactory.sym14, middle6679, scope6679, ExprFactory.v16),
                ExprFactory.v16);
        // Binds eleven members, baseSymbol among them. v9 is absent from the bind and appears in
        // the hypotheses only through Builder.restrict(v9, sym11).
        Term[] hypotheses6679 = new Term[4];
        hypotheses6679[0] = ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v2, ExprFactory.v3, ExprFactory.v4, ExprFactory.v5, ExprFactory.v6, ExprFactory.v19,
                ExprFactory.v20, ExprFactory.baseSymbol, ExprFactory.v21), ExprFactory.v16);
        hypotheses6679[1] = Builder.equate(ExprFactory.merge(ExprFactory.all(new Term[]{ExprFactory.baseSymbol, ExprFactory.v3, ExprFactory.v5}),
                ExprFactory.all(new Term[]{ExprFactory.v19, ExprFactory.v4, ExprFactory.v6})), ExprFactory.sym11);
        Formula mapped6679 = ExprFactory.all(new Term[]{ExprFactory.v20, ExprFactory.v4, ExprFactory.v6});
        BinaryFormula mappedPair6679 = ExprFactory.pair(ExprFactory.v4, ExprFactory.v5);
        // The second equation is mapSymbolOver, with the extra argument all(v20, v4, v6), equated
        // to sym11. The first equation merges all(baseSymbol, v3, v5) with all(v19, v4, v6).
        hypotheses6679[2] = Builder.equate(TextBuilder.mapSymbolOver(ExprFactory.v3, ExprFactory.v6, mappedPair6679, ExprFactory.baseSymbol, mapped6679), ExprFactory.sym11);
        hypotheses6679[3] = Builder.restrict(ExprFactory.v9, ExprFactory.sym11);
        TextBuilder.addEntry(hypotheses6679, variableForm6679, 6679, registerForm6679);

        // 6680's register head is nestBack(r5, r22, r20) related to sym15, instead of the group
        // used in 6679. The register list is otherwise identical.
        Formula registerHead6680 = ExprFactory.relate(TextBuilder.nestBack(ExprFactory.r5, ExprFactory.r22, ExprFactory.r20), ExprFactory.sym15);
        Term[] registerList6680 = new Term[1];
        Term[] registerParts6680 = new Term[3];
        registerParts6680[0] = ExprFactory.r13;
        registerParts6680[1] = TextBuilder.nestMiddle(ExprFactory.r15, ExprFactory.r5, ExprFactory.r14);
        registerParts6680[2] = ExprFactory.relate(ExprFactory.combine(ExprFactory.r16, ExprFactory.pair(ExprFactory.r17, ExprFactory.r5)), ExprFactory.sym14);
        registerList6680[0] = ExprFactory.all(registerParts6680);
        Formula registerForm6680 = Builder.scoped(ExprFactory.pair(registerHead6680,
                ExprFactory.relate(TextBuilder.nestList(ExprFactory.r9, registerList6680, ExprFactory.r12, ExprFactory.r11), ExprFactory.sym7)), ExprFactory.r10);
        Term[] conditionParts6680 = new Term[4];
        conditionParts6680[0] = ExprFactory.sym13;
        conditionParts6680[1] = ExprFactory.v4;
        conditionParts6680[2] = ExprFactory.v6;
        BinaryFormula symbolPair6680 = ExprFactory.pair(ExprFactory.v4, ExprFactory.v5);
        conditionParts6680[3] = ExprFactory.relate(TextBuilder.mapSymbol(ExprFactory.v3, ExprFactory.v6, symbolPair6680, ExprFactory.baseSymbol), ExprFactory.sym15);
        Formula condition6680 = ExprFactory.all(conditionParts6680);
        Formula scope6680 = Builder.scoped(ExprFactory.pair(ExprFactory.relate(ExprFactory.combine(ExprFactory.v0,
                ExprFactory.pair(ExprFactory.v1, Builder.option(ExprFactory.pair(ExprFactory.v2, ExprFactory.v16)))), ExprFactory.v9),
                ExprFactory.relate(ExprFactory.v16, ExprFactory.sym15)), ExprFactory.v16);
        Formula middle6680 = TextBuilder.nestMiddle(ExprFactory.v4, ExprFactory.v16, ExprFactory.v3);
        Formula variableForm6680 = Builder.entail(condition6680,
                TextBuilder.combineScoped(ExprFactory.combine(ExprFactory.v5, ExprFactory.pair(ExprFactory.v6, ExprFactory.v16)), ExprFactory.sym14, middle6680, scope6680, ExprFactory.v16),
                ExprFactory.v16);
        // Binds ten members, with no v20. The second equation is combine(pair(v4, v5), pair(v3,
        // v6)) equated to sym11 instead of a mapSymbolOver term, and restrict on v9 stays
        // unguarded as in 6679.
        TextBuilder.addEntry(new Term[]{ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v2, ExprFactory.v3, ExprFactory.v4, ExprFactory.v5, ExprFactory.v6,
                ExprFactory.v19, ExprFactory.baseSymbol, ExprFactory.v21), ExprFactory.v16),
                Builder.equate(ExprFactory.merge(ExprFactory.all(new Term[]{ExprFactory.baseSymbol, ExprFactory.v3, ExprFactory.v5}),
                ExprFactory.all(new Term[]{ExprFactory.v19, ExprFactory.v4, ExprFactory.v6})), ExprFactory.sym11),
                Builder.equate(ExprFactory.combine(ExprFactory.pair(ExprFactory.v4, ExprFactory.v5), ExprFactory.pair(ExprFactory.v3, ExprFactory.v6)), ExprFactory.sym11),
                Builder.restrict(ExprFactory.v9, ExprFactory.sym11)}, variableForm6680, 6680, registerForm6680);

        Formula registerHead6681 = ExprFactory.relate(ExprFactory.group(new Term[]{ExprFactory.r20, ExprFactory.pair(ExprFactory.r21, ExprFactory.r5),
                ExprFactory.pair(ExprFactory.r22, ExprFactory.next(ExprFactory.r5))}), ExprFactory.sym15);
        Term[] registerList6681 = new Term[1];
        Term[] registerParts6681 = new Term[3];
        registerParts6681[0] = ExprFactory.r13;
        registerParts6681[1] = TextBuilder.nestMiddle(ExprFactory.r15, ExprFactory.r5, ExprFactory.r14);
        registerParts6681[2] = ExprFactory.relate(ExprFactory.combine(ExprFactory.r16, ExprFactory.pair(ExprFactory.r17, ExprFactory.r5)), ExprFactory.sym14);
        registerList6681[0] = ExprFactory.all(registerParts6681);
        // The nestList relation targets sym3 here, where 6679 and 6680 related it to sym7.
        Formula registerForm6681 = Builder.scoped(ExprFactory.pair(registerHead6681,
                ExprFactory.relate(TextBuilder.nestList(ExprFactory.r9, registerList6681, ExprFactory.r12, ExprFactory.r11), ExprFactory.sym3)), ExprFactory.r10);
        // The option parts are v2, nestMiddle(v4, v16, v3), and combine(v5, pair(v6, v16)) related
        // to sym14. They mirror the register list's r13, nestMiddle and sym14 parts.
        Term[] optionParts6681 = new Term[3];
        optionParts6681[0] = ExprFactory.v2;
        optionParts6681[1] = TextBuilder.nestMiddle(ExprFactory.v4, ExprFactory.v16, ExprFactory.v3);
        optionParts6681[2] = ExprFactory.relate(ExprFactory.combine(ExprFactory.v5, ExprFactory.pair(ExprFactory.v6, ExprFactory.v16)), ExprFactory.sym14);
        // Builder.scopedUnder wraps a pair. On one side, combine(v0, pair(v1, option(...))) is
        // related to v9. On the other, the group of v19, pair(v20, v16) and pair(baseSymbol,
        // next(v16)) is related to sym15.
        Formula variableForm6681 = Builder.scopedUnder(ExprFactory.pair(ExprFactory.relate(ExprFactory.combine(ExprFactory.v0,
                ExprFactory.pair(ExprFactory.v1, Builder.option(ExprFactory.all(optionParts6681)))), ExprFactory.v9),
                ExprFactory.relate(ExprFactory.group(new Term[]{ExprFactory.v19, ExprFactory.pair(ExprFactory.v20, ExprFactory.v16),
                ExprFactory.pair(ExprFactory.baseSymbol, ExprFactory.next(ExprFactory.v16))}), ExprFactory.sym15)), ExprFactory.v16);
        // Binds twelve members and now includes v9. restrict(v9, sym11) is wrapped in
        // ExprFactory.guard, unlike 6679 and 6680.
        Term[] hypotheses6681 = new Term[4];
        hypotheses6681[0] = ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v2, ExprFactory.v3, ExprFactory.v4, ExprFactory.v5, ExprFactory.v6, ExprFactory.v19,
                ExprFactory.v20, ExprFactory.baseSymbol, ExprFactory.v21, ExprFactory.v9), ExprFactory.v16);
        hypotheses6681[1] = Builder.equate(ExprFactory.merge(ExprFactory.all(new Term[]{ExprFactory.baseSymbol, ExprFactory.v3, ExprFactory.v5}),
                ExprFactory.all(new Term[]{ExprFactory.v19, ExprFactory.v4, ExprFactory.v6})), ExprFactory.sym11);
        Formula mapped6681 = ExprFactory.all(new Term[]{ExprFactory.v20, ExprFactory.v4, ExprFactory.v6});
        BinaryFormula mappedPair6681 = ExprFactory.pair(ExprFactory.v4, ExprFactory.v5);
        hypotheses6681[2] = Builder.equate(TextBuilder.mapSymbolOver(ExprFactory.v3, ExprFactory.v6, mappedPair6681, ExprFactory.baseSymbol, mapped6681), ExprFactory.sym11);
        hypotheses6681[3] = ExprFactory.guard(Builder.restrict(ExprFactory.v9, ExprFactory.sym11));
        TextBuilder.addEntry(hypotheses6681, variableForm6681, 6681, registerForm6681);

        // The head is nestBack(r5, r22, r8), where 6680 used r20 as the third argument.
        Formula registerHead6682 = ExprFactory.relate(TextBuilder.nestBack(ExprFactory.r5, ExprFactory.r22, ExprFactory.r8), ExprFactory.sym15);
        Term[] registerList6682 = new Term[1];
        Term[] registerParts6682 = new Term[3];
        registerParts6682[0] = ExprFactory.r13;
        registerParts6682[1] = TextBuilder.nestMiddle(ExprFactory.r15, ExprFactory.r5, ExprFactory.r14);
        registerParts6682[2] = ExprFactory.relate(ExprFactory.combine(ExprFactory.r16, ExprFactory.pair(ExprFactory.r17, ExprFactory.r5)), ExprFactory.sym14);
        registerList6682[0] = ExprFactory.all(registerParts6682);
        Formula registerForm6682 = Builder.scoped(ExprFactory.pair(registerHead6682,
                ExprFactory.relate(TextBuilder.nestList(ExprFactory.r9, registerList6682, ExprFactory.r12, ExprFactory.r11), ExprFactory.sym3)), ExprFactory.r10);
        Term[] optionParts6682 = new Term[3];
        optionParts6682[0] = ExprFactory.v2;
        optionParts6682[1] = TextBuilder.nestMiddle(ExprFactory.v4, ExprFactory.v16, ExprFactory.v3);
        optionParts6682[2] = ExprFactory.relate(ExprFactory.combine(ExprFactory.v5, ExprFactory.pair(ExprFactory.v6, ExprFactory.v16)), ExprFactory.sym14);
        Formula premise6682 = ExprFactory.relate(ExprFactory.combine(ExprFactory.v0, ExprFactory.pair(ExprFactory.v1, Builder.option(ExprFactory.all(optionParts6682)))), ExprFactory.v9);
        // The variable side relates nestBack(v16, baseSymbol, v19) to sym15, taking the register
        // head's positions with v16, baseSymbol and v19.
        Formula variableForm6682 = Builder.scopedUnder(ExprFactory.pair(premise6682,
                ExprFactory.relate(TextBuilder.nestBack(ExprFactory.v16, ExprFactory.baseSymbol, ExprFactory.v19), ExprFactory.sym15)), ExprFactory.v16);
        TextBuilder.addEntry(new Term[]{ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v2, ExprFactory.v3, ExprFactory.v4, ExprFactory.v5, ExprFactory.v6,
                ExprFactory.v19, ExprFactory.baseSymbol, ExprFactory.v21, ExprFactory.v9), ExprFactory.v16),
                Builder.equate(ExprFactory.merge(ExprFactory.all(new Term[]{ExprFactory.baseSymbol, ExprFactory.v3, ExprFactory.v5}),
                ExprFactory.all(new Term[]{ExprFactory.v19, ExprFactory.v4, ExprFactory.v6})), ExprFactory.sym11),
                Builder.equate(ExprFactory.combine(ExprFactory.pair(ExprFactory.v4, ExprFactory.v5), ExprFactory.pair(ExprFactory.v3, ExprFactory.v6)), ExprFactory.sym11),
                ExprFactory.guard(Builder.restrict(ExprFactory.v9, ExprFactory.sym11))}, variableForm6682, 6682, registerForm6682);

        // The only assignment is v11 := Builder.define(v17, v13, v16). register gets the
        // assignment list and a link of scopedOver(gather(v17, v16, v11), v16) with
        // guard(release(v11)), so v11 is both gathered and released within the same scope.
        Formula registerForm6683 = Builder.scoped(ExprFactory.pair(ExprFactory.r2, ExprFactory.relate(ExprFactory.r6, ExprFactory.sym15)), ExprFactory.r10);
        Formula assignments6683 = ExprFactory.list(new Term[]{ExprFactory.assign(ExprFactory.v11, Builder.define(ExprFactory.v17, ExprFactory.v13, ExprFactory.v16))});
        ExprFactory.register(6683, registerForm6683,
                ExprFactory.scope(assignments6683, ExprFactory.link(Builder.scopedOver(TextBuilder.gather(ExprFactory.v17, ExprFactory.v16, ExprFactory.v11), ExprFactory.v16),
                ExprFactory.guard(Builder.release(ExprFactory.v11)))));

        Formula registerForm6684 = Builder.scoped(ExprFactory.all(new Term[]{ExprFactory.r2, ExprFactory.relate(ExprFactory.r4, ExprFactory.sym15), ExprFactory.relate(ExprFactory.r6, ExprFactory.sym15)}),
                ExprFactory.r10);
        // Same as 6683, except that pair(v17, v15) is defined and gathered instead of v17 alone.
        // The register form adds a second relate, r4 to sym15.
        Formula assignments6684 = ExprFactory.list(new Term[]{ExprFactory.assign(ExprFactory.v11, Builder.define(ExprFactory.pair(ExprFactory.v17, ExprFactory.v15), ExprFactory.v13, ExprFactory.v16))});
        ExprFactory.register(6684, registerForm6684,
                ExprFactory.scope(assignments6684,
                ExprFactory.link(Builder.scopedOver(TextBuilder.gather(ExprFactory.pair(ExprFactory.v17, ExprFactory.v15), ExprFactory.v16, ExprFactory.v11), ExprFactory.v16),
                ExprFactory.guard(Builder.release(ExprFactory.v11)))));

        Formula registerForm6685 = Builder.scoped(ExprFactory.pair(ExprFactory.r2, ExprFactory.relate(ExprFactory.r6, ExprFactory.sym6)), ExprFactory.r10);
        Formula assignments6685 = ExprFactory.list(new Term[]{ExprFactory.assign(ExprFactory.v11, Builder.define(ExprFactory.v17, ExprFactory.v13, ExprFactory.v16))});
        Formula body6685 = Builder.scopedOver(ExprFactory.all(new Term[]{ExprFactory.v11, ExprFactory.relate(ExprFactory.v17, ExprFactory.combine(ExprFactory.v8, ExprFactory.sym12)),
                ExprFactory.relate(ExprFactory.combine(ExprFactory.v8, ExprFactory.sym12), ExprFactory.sym15)}), ExprFactory.v16);
        // TextBuilder.restrictTo takes the assigned member v11, the body and the assignment list.
        // The body's first conjunct is v11 itself, followed by relates of v17 and of the v8
        // combine.
        Formula variableForm6685 = TextBuilder.restrictTo(ExprFactory.v11, body6685, assignments6685);
        // A single member is bound with no list wrapper. addEntryFixed receives v8 and sym15
        // again, as in 6653.
        Formula bindings6685 = ExprFactory.bind(ExprFactory.v8, ExprFactory.v16);
        TextBuilder.addEntryFixed(ExprFactory.v8, ExprFactory.sym15, bindings6685, variableForm6685, 6685, registerForm6685);

        Formula registerForm6686 = Builder.scoped(ExprFactory.all(new Term[]{ExprFactory.r2, ExprFactory.relate(ExprFactory.r6, ExprFactory.sym6), ExprFactory.relate(ExprFactory.r7, ExprFactory.sym7)}),
                ExprFactory.r10);
        Term[] assignmentParts6686 = new Term[1];
        BinaryFormula definedPair6686 = ExprFactory.pair(ExprFactory.v17, ExprFactory.v18);
        // The defined value is pair(v17, v18), built by TextBuilder.weave(v9, v8, v18, v13). v18
        // therefore appears in the defined pair and in weave's arguments.
        assignmentParts6686[0] = ExprFactory.assign(ExprFactory.v11,
                Builder.define(definedPair6686, TextBuilder.weave(ExprFactory.v9, ExprFactory.v8, ExprFactory.v18, ExprFactory.v13), ExprFactory.v16));
        Formula assignments6686 = ExprFactory.list(assignmentParts6686);
        // Four loose arguments to all: v11, v17 related to combine(v8, sym12), v18 related to the
        // same combine, and the combine related to sym15.
        Formula body6686 = Builder.scopedOver(ExprFactory.all(ExprFactory.v11, ExprFactory.relate(ExprFactory.v17, ExprFactory.combine(ExprFactory.v8, ExprFactory.sym12)),
                ExprFactory.relate(ExprFactory.v18, ExprFactory.combine(ExprFactory.v8, ExprFactory.sym12)),
                ExprFactory.relate(ExprFactory.combine(ExprFactory.v8, ExprFactory.sym12), ExprFactory.sym15)), ExprFactory.v16);
        Formula variableForm6686 = TextBuilder.restrictTo(ExprFactory.v11, body6686, assignments6686);
        Formula bindings6686 = ExprFactory.bind(ExprFactory.list(new Term[]{ExprFactory.v8, ExprFactory.v9}), ExprFactory.v16);
        TextBuilder.addEntryFixed(ExprFactory.v8, ExprFactory.sym15, bindings6686, variableForm6686, 6686, registerForm6686);

        // 6687 assigns v14 := Builder.closure(v13, v16) and links scoped(v14, v16) with
        // Builder.quote(v14, v13, v16). The register form is only r2 scoped over r10.
        ExprFactory.register(6687, Builder.scoped(ExprFactory.r2, ExprFactory.r10),
                ExprFactory.scope(ExprFactory.list(new Term[]{ExprFactory.assign(ExprFactory.v14, Builder.closure(ExprFactory.v13, ExprFactory.v16))}),
                ExprFactory.link(Builder.scoped(ExprFactory.v14, ExprFactory.v16), Builder.quote(ExprFactory.v14, ExprFactory.v13, ExprFactory.v16))));

        Formula registerForm6688 = Builder.scoped(ExprFactory.pair(ExprFactory.r19,
                ExprFactory.relate(ExprFactory.combine(TextBuilder.nestAround(ExprFactory.r5, ExprFactory.sym7, ExprFactory.r12, ExprFactory.r11, ExprFactory.r15),
                ExprFactory.pair(ExprFactory.r16, ExprFactory.enclose(ExprFactory.combine(ExprFactory.r13, ExprFactory.pair(ExprFactory.r14, ExprFactory.relate(ExprFactory.r5, ExprFactory.sym7)))))), ExprFactory.sym2)),
                ExprFactory.r10);
        // shiftPair(v5, v2, pair(v0, next(v4))) appears in the premise, while the hypotheses use
        // shiftPair(v5, v3, pair(v1, next(v4))). 6689 swaps these two, so v0/v2 and v1/v3 trade
        // between premise and hypothesis.
        BinaryFormula shifted6688 = ExprFactory.pair(ExprFactory.v0, ExprFactory.next(ExprFactory.v4));
        Formula premise6688 = ExprFactory.relate(TextBuilder.shiftPair(ExprFactory.v5, ExprFactory.v2, shifted6688), ExprFactory.v8);
        // The register form joins nestAround with combine, and this variable form joins it with
        // merge. nestAround receives v16, v9, v1, v0, v4 where the register passes r5, sym7, r12,
        // r11, r15. Builder.bounded wraps the pair of v13 and the relate to sym15.
        Formula variableForm6688 = Builder.entail(premise6688,
                Builder.scoped(Builder.bounded(ExprFactory.pair(ExprFactory.v13,
                ExprFactory.relate(ExprFactory.relate(ExprFactory.merge(TextBuilder.nestAround(ExprFactory.v16, ExprFactory.v9, ExprFactory.v1, ExprFactory.v0, ExprFactory.v4),
                ExprFactory.pair(ExprFactory.v5, ExprFactory.enclose(ExprFactory.combine(ExprFactory.v2, ExprFactory.pair(ExprFactory.v3, ExprFactory.relate(ExprFactory.v16, ExprFactory.v9)))))), ExprFactory.v8),
                ExprFactory.sym15)), ExprFactory.v16), ExprFactory.v16), ExprFactory.v16);
        // Three hypotheses: a bind over seven members, Builder.hold(v8, sym11), and the shiftPair
        // equation to sym11.
        Term[] hypotheses6688 = new Term[3];
        hypotheses6688[0] = ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v2, ExprFactory.v3, ExprFactory.v4, ExprFactory.v5, ExprFactory.v9), ExprFactory.v16);
        hypotheses6688[1] = Builder.hold(ExprFactory.v8, ExprFactory.sym11);
        BinaryFormula hypothesisPair6688 = ExprFactory.pair(ExprFactory.v1, ExprFactory.next(ExprFactory.v4));
        hypotheses6688[2] = Builder.equate(TextBuilder.shiftPair(ExprFactory.v5, ExprFactory.v3, hypothesisPair6688), ExprFactory.sym11);
        TextBuilder.addEntry(hypotheses6688, variableForm6688, 6688, registerForm6688);

        Formula registerForm6689 = Builder.scoped(ExprFactory.pair(ExprFactory.r19,
                ExprFactory.relate(ExprFactory.combine(TextBuilder.nestAround(ExprFactory.r5, ExprFactory.sym7, ExprFactory.r12, ExprFactory.r11, ExprFactory.r15),
                ExprFactory.pair(ExprFactory.r16, ExprFactory.enclose(ExprFactory.combine(ExprFactory.r13, ExprFactory.pair(ExprFactory.r14, ExprFactory.relate(ExprFactory.r5, ExprFactory.sym7)))))), ExprFactory.sym2)),
                ExprFactory.r10);
        BinaryFormula shifted6689 = ExprFactory.pair(ExprFactory.v1, ExprFactory.next(ExprFactory.v4));
        Formula premise6689 = ExprFactory.relate(TextBuilder.shiftPair(ExprFactory.v5, ExprFactory.v3, shifted6689), ExprFactory.v8);
        // Three bounded parts instead of 6688's pair. v16 related to pair(v8, v9) is inserted
        // between v13 and the nestAround relate.
        Term[] boundedParts6689 = new Term[3];
        boundedParts6689[0] = ExprFactory.v13;
        boundedParts6689[1] = ExprFactory.relate(ExprFactory.v16, ExprFactory.pair(ExprFactory.v8, ExprFactory.v9));
        boundedParts6689[2] = ExprFactory.relate(ExprFactory.relate(ExprFactory.merge(TextBuilder.nestAround(ExprFactory.v16, ExprFactory.v9, ExprFactory.v1, ExprFactory.v0, ExprFactory.v4),
                ExprFactory.pair(ExprFactory.v5, ExprFactory.enclose(ExprFactory.combine(ExprFactory.v2, ExprFactory.pair(ExprFactory.v3, ExprFactory.relate(ExprFactory.v16, ExprFactory.v9)))))), ExprFactory.v8),
                ExprFactory.sym15);
        Formula variableForm6689 = Builder.entail(premise6689, Builder.scoped(Builder.bounded(ExprFactory.all(boundedParts6689), ExprFactory.v16), ExprFactory.v16), ExprFactory.v16);
        Term[] hypotheses6689 = new Term[3];
        hypotheses6689[0] = ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v2, ExprFactory.v3, ExprFactory.v4, ExprFactory.v5, ExprFactory.v9), ExprFactory.v16);
        hypotheses6689[1] = Builder.hold(ExprFactory.v8, ExprFactory.sym11);
        BinaryFormula hypothesisPair6689 = ExprFactory.pair(ExprFactory.v0, ExprFactory.next(ExprFactory.v4));
        hypotheses6689[2] = Builder.equate(TextBuilder.shiftPair(ExprFactory.v5, ExprFactory.v2, hypothesisPair6689), ExprFactory.sym11);
        TextBuilder.addEntry(hypotheses6689, variableForm6689, 6689, registerForm6689);

        Formula registerForm6690 = Builder.scoped(ExprFactory.all(new Term[]{ExprFactory.relate(ExprFactory.r2, ExprFactory.sym6),
                ExprFactory.relate(ExprFactory.combine(ExprFactory.pair(ExprFactory.r11, ExprFactory.relate(ExprFactory.r2, ExprFactory.sym3)), ExprFactory.r3), ExprFactory.sym8), ExprFactory.r4}),
                ExprFactory.r10);
        Term[] bodyParts6690 = new Term[3];
        // Three body parts: TextBuilder.arrange(v9, v10, v8, v13);
        // TextBuilder.interleave(relate(v13, v9), sym15, v14, v0) related to v10; and the bare
        // v15.
        bodyParts6690[0] = TextBuilder.arrange(ExprFactory.v9, ExprFactory.v10, ExprFactory.v8, ExprFactory.v13);
        bodyParts6690[1] = ExprFactory.relate(TextBuilder.interleave(ExprFactory.relate(ExprFactory.v13, ExprFactory.v9), ExprFactory.sym15, ExprFactory.v14, ExprFactory.v0), ExprFactory.v10);
        bodyParts6690[2] = ExprFactory.v15;
        Formula variableForm6690 = Builder.scoped(ExprFactory.all(bodyParts6690), ExprFactory.v16);
        // Binds only v0, v8, v9. v10 enters through mark, v9 again through a guarded note with
        // sym11, and v14 through a guarded bind over v16.
        TextBuilder.addEntry(new Term[]{ExprFactory.bind(ExprFactory.list(new Term[]{ExprFactory.v0, ExprFactory.v8, ExprFactory.v9}), ExprFactory.v16), ExprFactory.mark(ExprFactory.v10),
                ExprFactory.guard(Builder.note(ExprFactory.v9, ExprFactory.sym11)), ExprFactory.guard(ExprFactory.bind(ExprFactory.v14, ExprFactory.v16))}, variableForm6690, 6690, registerForm6690);

        Formula registerForm6691 = Builder.scoped(ExprFactory.all(new Term[]{ExprFactory.r2,
                ExprFactory.relate(ExprFactory.combine(ExprFactory.r13, ExprFactory.pair(ExprFactory.r14, ExprFactory.r3)), ExprFactory.sym7),
                ExprFactory.relate(ExprFactory.combine(ExprFactory.r11, ExprFactory.pair(ExprFactory.r12, ExprFactory.r6)), ExprFactory.sym6)}), ExprFactory.r10);
        Formula assignments6691 = ExprFactory.list(new Term[]{ExprFactory.assign(ExprFactory.v11, Builder.define(ExprFactory.v17, ExprFactory.v13, ExprFactory.v16))});
        // Guarded by v11, the body substitutes v17 for v16 in a scoped pair of two combine
        // relates, to v8 and to v9.
        Formula body6691 = Builder.entail(ExprFactory.v11,
                Builder.substitute(Builder.scoped(ExprFactory.pair(ExprFactory.relate(ExprFactory.combine(ExprFactory.v0, ExprFactory.pair(ExprFactory.v1, ExprFactory.v16)), ExprFactory.v8),
                ExprFactory.relate(ExprFactory.combine(ExprFactory.v2, ExprFactory.pair(ExprFactory.v3, ExprFactory.v16)), ExprFactory.v9)), ExprFactory.v16), ExprFactory.v16, ExprFactory.v17), ExprFactory.v16);
        Formula variableForm6691 = TextBuilder.restrictTo(ExprFactory.v11, body6691, assignments6691);
        Formula bindings6691 = ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v2, ExprFactory.v3, ExprFactory.v8, ExprFactory.v9), ExprFactory.v16);
        // addEntryAssigned receives v14 and v17 ahead of the bindings. 6692 to 6698 express the
        // same link as Builder.equate(v14, v17) inside their arrays.
        TextBuilder.addEntryAssigned(ExprFactory.v14, ExprFactory.v17, bindings6691, variableForm6691, 6691, registerForm6691);

        Formula registerForm6692 = Builder.scoped(ExprFactory.all(ExprFactory.r2, ExprFactory.relate(ExprFactory.combine(ExprFactory.r13, ExprFactory.pair(ExprFactory.r14, ExprFactory.r3)), ExprFactory.sym7),
                ExprFactory.relate(ExprFactory.combine(ExprFactory.r15, ExprFactory.pair(ExprFactory.r16, ExprFactory.r4)), ExprFactory.sym8),
                ExprFactory.relate(ExprFactory.combine(ExprFactory.r11, ExprFactory.pair(ExprFactory.r12, ExprFactory.r6)), ExprFactory.sym6)), ExprFactory.r10);
        Formula assignments6692 = ExprFactory.list(new Term[]{ExprFactory.assign(ExprFactory.v11, Builder.define(ExprFactory.v17, ExprFactory.v13, ExprFactory.v16))});
        // Three combine relates now: the v4/v5 relate to v10 is added to 6691's pair. The
        // hypotheses equate both v14 and v15 with v17.
        Formula body6692 = Builder.entail(ExprFactory.v11,
                Builder.substitute(Builder.scoped(ExprFactory.all(new Term[]{ExprFactory.relate(ExprFactory.combine(ExprFactory.v0, ExprFactory.pair(ExprFactory.v1, ExprFactory.v16)), ExprFactory.v8),
                ExprFactory.relate(ExprFactory.combine(ExprFactory.v2, ExprFactory.pair(ExprFactory.v3, ExprFactory.v16)), ExprFactory.v9),
                ExprFactory.relate(ExprFactory.combine(ExprFactory.v4, ExprFactory.pair(ExprFactory.v5, ExprFactory.v16)), ExprFactory.v10)}), ExprFactory.v16), ExprFactory.v16, ExprFactory.v17), ExprFactory.v16);
        Formula variableForm6692 = TextBuilder.restrictTo(ExprFactory.v11, body6692, assignments6692);
        TextBuilder.addEntry(new Term[]{ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v2, ExprFactory.v3, ExprFactory.v4, ExprFactory.v5, ExprFactory.v8, ExprFactory.v9,
                ExprFactory.v10), ExprFactory.v16), Builder.equate(ExprFactory.v14, ExprFactory.v17), Builder.equate(ExprFactory.v15, ExprFactory.v17)}, variableForm6692, 6692, registerForm6692);

        Formula registerForm6693 = Builder.scoped(ExprFactory.all(ExprFactory.r2, ExprFactory.relate(ExprFactory.combine(ExprFactory.r13, ExprFactory.pair(ExprFactory.r14, ExprFactory.r3)), ExprFactory.sym7),
                ExprFactory.relate(ExprFactory.combine(ExprFactory.r15, ExprFactory.pair(ExprFactory.r16, ExprFactory.r4)), ExprFactory.sym8),
                ExprFactory.relate(ExprFactory.combine(ExprFactory.r11, ExprFactory.pair(ExprFactory.r12, ExprFactory.r6)), ExprFactory.sym6),
                ExprFactory.relate(ExprFactory.combine(ExprFactory.r17, ExprFactory.pair(ExprFactory.r18, ExprFactory.r7)), ExprFactory.sym9)), ExprFactory.r10);
        // v12 is assigned instead of v11 because v11 is taken as the fourth relate target. The
        // bind lists twelve members, v0 through v11, and v14, v15 and v18 are each equated with
        // v17.
        Formula assignments6693 = ExprFactory.list(new Term[]{ExprFactory.assign(ExprFactory.v12, Builder.define(ExprFactory.v17, ExprFactory.v13, ExprFactory.v16))});
        Formula body6693 = Builder.entail(ExprFactory.v12,
                Builder.substitute(Builder.scoped(ExprFactory.all(ExprFactory.relate(ExprFactory.combine(ExprFactory.v0, ExprFactory.pair(ExprFactory.v1, ExprFactory.v16)), ExprFactory.v8),
                ExprFactory.relate(ExprFactory.combine(ExprFactory.v2, ExprFactory.pair(ExprFactory.v3, ExprFactory.v16)), ExprFactory.v9),
                ExprFactory.relate(ExprFactory.combine(ExprFactory.v4, ExprFactory.pair(ExprFactory.v5, ExprFactory.v16)), ExprFactory.v10),
                ExprFactory.relate(ExprFactory.combine(ExprFactory.v6, ExprFactory.pair(ExprFactory.v7, ExprFactory.v16)), ExprFactory.v11)), ExprFactory.v16), ExprFactory.v16, ExprFactory.v17), ExprFactory.v16);
        Formula variableForm6693 = TextBuilder.restrictTo(ExprFactory.v12, body6693, assignments6693);
        TextBuilder.addEntry(new Term[]{ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v2, ExprFactory.v3, ExprFactory.v4, ExprFactory.v5, ExprFactory.v6, ExprFactory.v7,
                ExprFactory.v8, ExprFactory.v9, ExprFactory.v10, ExprFactory.v11), ExprFactory.v16), Builder.equate(ExprFactory.v14, ExprFactory.v17), Builder.equate(ExprFactory.v15, ExprFactory.v17),
                Builder.equate(ExprFactory.v18, ExprFactory.v17)}, variableForm6693, 6693, registerForm6693);

        Formula registerForm6694 = Builder.scoped(TextBuilder.nestSpread(ExprFactory.r6, ExprFactory.sym3, ExprFactory.r12, ExprFactory.r0, ExprFactory.r19), ExprFactory.r10);
        Formula assignments6694 = ExprFactory.list(new Term[]{ExprFactory.assign(ExprFactory.v11, Builder.define(ExprFactory.v17, ExprFactory.v13, ExprFactory.v16))});
        // Combines two entailments. v0 guards scoped(v13, v16). pair(v1, v11) guards the
        // substitution of v17 for v16 in relate(v16, v9).
        Formula body6694 = ExprFactory.combine(Builder.entail(ExprFactory.v0, Builder.scoped(ExprFactory.v13, ExprFactory.v16), ExprFactory.v16),
                Builder.entail(ExprFactory.pair(ExprFactory.v1, ExprFactory.v11), Builder.substitute(Builder.scoped(ExprFactory.relate(ExprFactory.v16, ExprFactory.v9), ExprFactory.v16), ExprFactory.v16, ExprFactory.v17),
                ExprFactory.v16));
        Formula variableForm6694 = TextBuilder.restrictTo(ExprFactory.v11, body6694, assignments6694);
        TextBuilder.addEntryOver(ExprFactory.list(new Term[]{ExprFactory.v0, ExprFactory.v1, ExprFactory.v9}), ExprFactory.v16, variableForm6694, 6694, registerForm6694);

        Formula registerForm6695 = Builder.scoped(ExprFactory.pair(ExprFactory.r19,
                ExprFactory.relate(TextBuilder.interleave(ExprFactory.r6, ExprFactory.sym3, ExprFactory.r12, ExprFactory.r11), ExprFactory.sym4)), ExprFactory.r10);
        Formula assignments6695 = ExprFactory.list(new Term[]{ExprFactory.assign(ExprFactory.v11, Builder.define(ExprFactory.v17, ExprFactory.v13, ExprFactory.v16))});
        // interleave(v16, v9, v1, v0) takes the positions of interleave(r6, sym3, r12, r11) in the
        // register form, related to v10 after v17 replaces v16.
        Formula body6695 = Builder.entail(ExprFactory.v11,
                Builder.substitute(Builder.scoped(ExprFactory.relate(TextBuilder.interleave(ExprFactory.v16, ExprFactory.v9, ExprFactory.v1, ExprFactory.v0), ExprFactory.v10), ExprFactory.v16),
                ExprFactory.v16, ExprFactory.v17), ExprFactory.v16);
        Formula variableForm6695 = TextBuilder.restrictTo(ExprFactory.v11, body6695, assignments6695);
        TextBuilder.addEntryOver(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v9, ExprFactory.v10), ExprFactory.v16, variableForm6695, 6695, registerForm6695);

        Term[] registerParts6696 = new Term[3];
        registerParts6696[0] = ExprFactory.r19;
        registerParts6696[1] = ExprFactory.relate(ExprFactory.r3, ExprFactory.sym6);
        registerParts6696[2] = ExprFactory.relate(TextBuilder.interleave(ExprFactory.r6, ExprFactory.sym3, ExprFactory.r12, ExprFactory.r11), ExprFactory.sym8);
        Formula registerForm6696 = Builder.scoped(ExprFactory.all(registerParts6696), ExprFactory.r10);
        Formula variables6696 = ExprFactory.list(new Term[]{ExprFactory.v11, ExprFactory.v12});
        BinaryFormula variablePair6696 = ExprFactory.pair(ExprFactory.v11, ExprFactory.v12);
        Formula head6696 = ExprFactory.relate(ExprFactory.v16, ExprFactory.v8);
        // ExprFactory.scopeEach covers both v11 and v12, without restrictTo. The link's second
        // part joins two guarded releases: v12 assigned through Builder.fold, then v11 through
        // Builder.define, in that argument order. The entailment is guarded by pair(v11, v12).
        Formula variableForm6696 = ExprFactory.scopeEach(variables6696,
                ExprFactory.link(Builder.entail(variablePair6696,
                Builder.substitute(Builder.scoped(ExprFactory.pair(head6696,
                ExprFactory.relate(TextBuilder.interleave(ExprFactory.v16, ExprFactory.v9, ExprFactory.v1, ExprFactory.v0), ExprFactory.v10)), ExprFactory.v16),
                ExprFactory.v16, ExprFactory.v17), ExprFactory.v16),
                ExprFactory.join((Term) ExprFactory.guard(Builder.release(ExprFactory.assign(ExprFactory.v12,
                Builder.fold(ExprFactory.relate(ExprFactory.v17, ExprFactory.v8), ExprFactory.relate(ExprFactory.v14, ExprFactory.v8), ExprFactory.v16)))),
                (Term) ExprFactory.guard(Builder.release(ExprFactory.assign(ExprFactory.v11, Builder.define(ExprFactory.v17, ExprFactory.v13, ExprFactory.v16)))))));
        TextBuilder.addEntryOver(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v8, ExprFactory.v9, ExprFactory.v10), ExprFactory.v16, variableForm6696, 6696, registerForm6696);

        Term[] registerParts6697 = new Term[3];
        registerParts6697[0] = ExprFactory.r11;
        // nestNamed("n2", true, r3, r13) fills the middle register slot. The hypotheses equate
        // reference("n2") with pair(sym13, v9), and the body passes sym13 and v9 to spread, so the
        // same string must stay in both calls.
        registerParts6697[1] = TextBuilder.nestNamed("n2", true, ExprFactory.r3, ExprFactory.r13);
        registerParts6697[2] = ExprFactory.pair(ExprFactory.r12, ExprFactory.relate(ExprFactory.r6, ExprFactory.sym3));
        Formula registerForm6697 = Builder.scoped(ExprFactory.pair(ExprFactory.r19, ExprFactory.relate(ExprFactory.group(registerParts6697), ExprFactory.sym4)), ExprFactory.r10);
        Formula assignments6697 = ExprFactory.list(new Term[]{ExprFactory.assign(ExprFactory.v11, Builder.define(ExprFactory.v17, ExprFactory.v13, ExprFactory.v16))});
        Term[] bodyParts6697 = new Term[3];
        bodyParts6697[0] = ExprFactory.v0;
        bodyParts6697[1] = ExprFactory.pair(ExprFactory.v1, ExprFactory.relate(ExprFactory.v16, ExprFactory.v9));
        // spread takes sym13, v9, v16 and v2. The group of v0, pair(v1, relate(v16, v9)) and this
        // spread is related to v10 before v17 replaces v16.
        bodyParts6697[2] = TextBuilder.spread(ExprFactory.sym13, ExprFactory.v9, ExprFactory.v16, ExprFactory.v2);
        Formula body6697 = Builder.entail(ExprFactory.v11,
                Builder.substitute(Builder.scoped(ExprFactory.relate(ExprFactory.group(bodyParts6697), ExprFactory.v10), ExprFactory.v16), ExprFactory.v16, ExprFactory.v17), ExprFactory.v16);
        Formula variableForm6697 = TextBuilder.restrictTo(ExprFactory.v11, body6697, assignments6697);
        TextBuilder.addEntry(new Term[]{ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v2, ExprFactory.v9, ExprFactory.v10), ExprFactory.v16),
                Builder.equate(ExprFactory.reference("n2"), ExprFactory.pair(ExprFactory.sym13, ExprFactory.v9)), Builder.equate(ExprFactory.v14, ExprFactory.v17)}, variableForm6697, 6697, registerForm6697);

        Term[] registerParts6698 = new Term[3];
        registerParts6698[0] = ExprFactory.r19;
        Term[] namedParts6698 = new Term[3];
        namedParts6698[0] = ExprFactory.r11;
        namedParts6698[1] = ExprFactory.pair(ExprFactory.r12, ExprFactory.relate(ExprFactory.r3, ExprFactory.sym3));
        // nestNamed moves to the last group slot, with r4 instead of r3. The third register part
        // is a plain interleave of r6, sym3, r21, r8, not related to anything.
        namedParts6698[2] = TextBuilder.nestNamed("n2", true, ExprFactory.r4, ExprFactory.r13);
        registerParts6698[1] = ExprFactory.relate(ExprFactory.group(namedParts6698), ExprFactory.sym8);
        registerParts6698[2] = TextBuilder.interleave(ExprFactory.r6, ExprFactory.sym3, ExprFactory.r21, ExprFactory.r8);
        Formula registerForm6698 = Builder.scoped(ExprFactory.all(registerParts6698), ExprFactory.r10);
        Formula assignments6698 = ExprFactory.list(new Term[]{ExprFactory.assign(ExprFactory.v11, Builder.define(ExprFactory.v17, ExprFactory.v13, ExprFactory.v16))});
        // interleave(v16, v9, v20, v19) matches the register's interleave positions, with v20 and
        // v19 for r21 and r8. It is paired with the same group body as 6697.
        Formula interleaved6698 = TextBuilder.interleave(ExprFactory.v16, ExprFactory.v9, ExprFactory.v20, ExprFactory.v19);
        Term[] bodyParts6698 = new Term[3];
        bodyParts6698[0] = ExprFactory.v0;
        bodyParts6698[1] = ExprFactory.pair(ExprFactory.v1, ExprFactory.relate(ExprFactory.v16, ExprFactory.v9));
        bodyParts6698[2] = TextBuilder.spread(ExprFactory.sym13, ExprFactory.v9, ExprFactory.v16, ExprFactory.v2);
        Formula body6698 = Builder.entail(ExprFactory.v11,
                Builder.substitute(Builder.scoped(ExprFactory.pair(interleaved6698, ExprFactory.relate(ExprFactory.group(bodyParts6698), ExprFactory.v10)), ExprFactory.v16), ExprFactory.v16, ExprFactory.v17),
                ExprFactory.v16);
        Formula variableForm6698 = TextBuilder.restrictTo(ExprFactory.v11, body6698, assignments6698);
        TextBuilder.addEntry(new Term[]{ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v1, ExprFactory.v2, ExprFactory.v19, ExprFactory.v20, ExprFactory.v9, ExprFactory.v10), ExprFactory.v16),
                Builder.equate(ExprFactory.reference("n2"), ExprFactory.pair(ExprFactory.sym13, ExprFactory.v9)), Builder.equate(ExprFactory.v14, ExprFactory.v17), Builder.equate(ExprFactory.v15, ExprFactory.v17)},
                variableForm6698, 6698, registerForm6698);

        Term[] registerParts6699 = new Term[3];
        registerParts6699[0] = ExprFactory.r19;
        // A single nestNamedWide("n2", true, r4, r13, r11) takes the place of 6698's three-slot
        // group and is related to sym8.
        registerParts6699[1] = ExprFactory.relate(TextBuilder.nestNamedWide("n2", true, ExprFactory.r4, ExprFactory.r13, ExprFactory.r11), ExprFactory.sym8);
        registerParts6699[2] = TextBuilder.interleave(ExprFactory.r6, ExprFactory.sym3, ExprFactory.r21, ExprFactory.r8);
        Formula registerForm6699 = Builder.scoped(ExprFactory.all(registerParts6699), ExprFactory.r10);
        Formula assignments6699 = ExprFactory.list(new Term[]{ExprFactory.assign(ExprFactory.v11, Builder.define(ExprFactory.v17, ExprFactory.v13, ExprFactory.v16))});
        Formula interleaved6699 = TextBuilder.interleave(ExprFactory.v16, ExprFactory.v9, ExprFactory.v20, ExprFactory.v19);
        // TextBuilder.arrangeWide(sym13, v9, v16, v2, v0) stands where 6698 had its group, which
        // is why v1 drops out of the bind list.
        Formula body6699 = Builder.entail(ExprFactory.v11,
                Builder.substitute(Builder.scoped(ExprFactory.pair(interleaved6699,
                ExprFactory.relate(TextBuilder.arrangeWide(ExprFactory.sym13, ExprFactory.v9, ExprFactory.v16, ExprFactory.v2, ExprFactory.v0), ExprFactory.v10)), ExprFactory.v16),
                ExprFactory.v16, ExprFactory.v17), ExprFactory.v16);
        Formula variableForm6699 = TextBuilder.restrictTo(ExprFactory.v11, body6699, assignments6699);
        // The hypotheses equate n2 with pair(sym13, v9) and v15 with v17. Unlike 6698 there is no
        // v14 equation, and the bind list has six members without v1.
        TextBuilder.addEntry(new Term[]{ExprFactory.bind(ExprFactory.list(ExprFactory.v0, ExprFactory.v2, ExprFactory.v19, ExprFactory.v20, ExprFactory.v9, ExprFactory.v10), ExprFactory.v16),
                Builder.equate(ExprFactory.reference("n2"), ExprFactory.pair(ExprFactory.sym13, ExprFactory.v9)), Builder.equate(ExprFactory.v15, ExprFactory.v17)}, variableForm6699, 6699, registerForm6699);
    }

    /*
     * Builds and registers a fixed set of numbered rules, each in its own brace block. Every rule has
     * a left side that is an Expressions.integral call over variablePattern of a pattern expression, a
     * replacement built over variable, and usually a set of conditions. Most blocks end in
     * TextBuilder.register or one of its variants (registerAliased, registerFree,
     * registerWithVariable, registerConditional), which take the conditions or their parts first, then
     * the replacement, the number and the left side. A few blocks call ExprFactory.rule with the
     * number, the left side and a replacement that carries its own guard. The blocks share no local
     * state, only static members of ExprFactory, so each can be edited on its own. Within a block, the
     * same member or subexpression often recurs in pattern, replacement and conditions, and every copy
     * must change together.
     */
    /**
     * The class has no fields and no instance methods; all work is done by the one static method
     * below, which runs every block in source order on each call.
     */
    /**
     * Registers the rules numbered 6700 to 6744, each from its pattern, its replacement and, for most, its
     * conditions.
     */
    public static void buildConstraints() {
        {
            // Rule 6700: the left side integrates over variablePattern a three-factor product:
            // factorPattern, basePatternA raised to exponentPatternA, and a three-term sum raised
            // to exponentPatternC. Each array length must equal the number of slots filled below,
            // because any slot left unset stays null and is passed on as null.
            Range[] lhsFactors = new Range[3];
            lhsFactors[0] = ExprFactory.factorPattern;
            lhsFactors[1] = ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternA);
            Range[] lhsTerms = new Range[3];
            lhsTerms[0] = ExprFactory.coeffPatternA;
            // namedPowerTerm gets the name "n2". The second condition given to register ties
            // symbol("n2") to secondIndex times exponentB, so the string here and the string in
            // that condition must be identical.
            lhsTerms[1] = TextBuilder.namedPowerTerm("n2", true, ExprFactory.basePatternB, ExprFactory.coeffPatternC);
            lhsTerms[2] = ExprFactory.times(ExprFactory.coeffPatternB,
                    ExprFactory.raise(ExprFactory.basePatternD, ExprFactory.exponentPatternG));
            // The sum is finished before it is raised, so all three lhsTerms slots are set by the
            // time sum reads the array.
            lhsFactors[2] = ExprFactory.raise(ExprFactory.sum(lhsTerms), ExprFactory.exponentPatternC);
            Expr lhs = Expressions.integral(ExprFactory.product(lhsFactors), ExprFactory.variablePattern);
            // exponentD and exponentE are declared as locals of the replacement, assigned by the
            // two assign calls inside the guard, and then multiplied in scale. All three places
            // must name the same pair, or scale reads names the guard never sets.
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.exponentD, ExprFactory.exponentE});
            Operation scale = ExprFactory.times(ExprFactory.exponentD, ExprFactory.exponentE);
            // The integrand is power times the rebuilt sum raised to exponentC. The rebuilt terms
            // mirror lhsTerms, with variable in place of the base patterns and scaledPower in
            // place of the named term.
            Expr power = ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentA);
            Range[] terms = new Range[3];
            terms[0] = ExprFactory.coeffA;
            terms[1] = ExprFactory.times(ExprFactory.coeffB,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB));
            terms[2] = TextBuilder.scaledPower(ExprFactory.secondIndex, ExprFactory.exponentB, ExprFactory.variable,
                    ExprFactory.coeffC);
            // substitute receives the integral together with variable and localC, and distribute
            // spreads scale over its result with respect to variable. The guard joins two negated
            // holds checks with both. One assigns exponentE from simplerThan, comparing localC and
            // localA each raised to exponentA. The other assigns exponentD from functionOf on
            // localC, subject and variable.
            Expr rhs = ExprFactory.withLocals(locals,
                    ExprFactory.guarded(Expressions.distribute(scale,
                            Expressions.substitute(Expressions.integral(ExprFactory.times(power,
                                    ExprFactory.raise(ExprFactory.sum(terms), ExprFactory.exponentC)),
                                    ExprFactory.variable), ExprFactory.variable, ExprFactory.localC),
                            ExprFactory.variable),
                            ExprFactory.both((Range) ExprFactory.negation(Expressions.holds(ExprFactory.assign(
                                    ExprFactory.exponentE,
                                    Expressions.simplerThan(ExprFactory.raise(ExprFactory.localC, ExprFactory.exponentA),
                                            ExprFactory.raise(ExprFactory.localA, ExprFactory.exponentA),
                                            ExprFactory.variable)))),
                                    (Range) ExprFactory.negation(Expressions.holds(ExprFactory.assign(
                                            ExprFactory.exponentD,
                                            Expressions.functionOf(ExprFactory.localC, ExprFactory.subject,
                                                    ExprFactory.variable)))))));
            // Conditions: the six listed coefficients and exponents must pass independentOf with
            // respect to variable, n2 must equal secondIndex times exponentB, and localB must
            // equal localC. register takes conditions, replacement, number and left side in that
            // order, which differs from ExprFactory.rule's number, left side, replacement.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.coeffC, ExprFactory.exponentA, ExprFactory.exponentB, ExprFactory.exponentC),
                            ExprFactory.variable),
                    Expressions.equal(ExprFactory.symbol("n2"),
                            ExprFactory.times(ExprFactory.secondIndex, ExprFactory.exponentB)),
                    Expressions.equal(ExprFactory.localB, ExprFactory.localC)}, rhs, 6700, lhs);
        }
        {
            // Rule 6701 widens 6700 to four factors. The three-term sum moves to the second slot,
            // with its power term (now on basePatternA) and its named term in the reverse order. A
            // binomial on basePatternD with exponentPatternG fills the third slot, and
            // basePatternE raised to exponentPatternA is last.
            Range[] lhsFactors = new Range[4];
            lhsFactors[0] = ExprFactory.factorPattern;
            Range[] lhsTerms = new Range[3];
            lhsTerms[0] = ExprFactory.coeffPatternA;
            lhsTerms[1] = ExprFactory.times(ExprFactory.coeffPatternB,
                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternG));
            lhsTerms[2] = TextBuilder.namedPowerTerm("n2", true, ExprFactory.basePatternB, ExprFactory.coeffPatternC);
            lhsFactors[1] = ExprFactory.raise(ExprFactory.sum(lhsTerms), ExprFactory.exponentPatternC);
            lhsFactors[2] = TextBuilder.binomial(ExprFactory.basePatternD, ExprFactory.exponentPatternG,
                    ExprFactory.coeffPatternH, ExprFactory.coeffPatternG);
            lhsFactors[3] = ExprFactory.raise(ExprFactory.basePatternE, ExprFactory.exponentPatternA);
            Expr lhs = Expressions.integral(ExprFactory.product(lhsFactors), ExprFactory.variablePattern);
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.exponentD, ExprFactory.exponentE});
            Operation scale = ExprFactory.times(ExprFactory.exponentD, ExprFactory.exponentE);
            // The replacement integrand mirrors that pattern: variable to exponentA, the binomial
            // in variable with coeffH and coeffG, and the rebuilt sum to exponentC.
            Range[] factors = new Range[3];
            factors[0] = ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentA);
            factors[1] = TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentB, ExprFactory.coeffH,
                    ExprFactory.coeffG);
            Range[] terms = new Range[3];
            terms[0] = ExprFactory.coeffA;
            terms[1] = ExprFactory.times(ExprFactory.coeffB,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB));
            terms[2] = TextBuilder.scaledPower(ExprFactory.secondIndex, ExprFactory.exponentB, ExprFactory.variable,
                    ExprFactory.coeffC);
            // factors[2] is set only after terms is complete, and product reads factors later
            // inside rhs, so no slot is null when it is read.
            factors[2] = ExprFactory.raise(ExprFactory.sum(terms), ExprFactory.exponentC);
            // The scoping, the guard and the scale are the same as in 6700, except that
            // simplerThan compares localC with localD instead of localA.
            Expr rhs = ExprFactory.withLocals(locals,
                    ExprFactory.guarded(Expressions.distribute(scale,
                            Expressions.substitute(Expressions.integral(ExprFactory.product(factors),
                                    ExprFactory.variable), ExprFactory.variable, ExprFactory.localC),
                            ExprFactory.variable),
                            ExprFactory.both((Range) ExprFactory.negation(Expressions.holds(ExprFactory.assign(
                                    ExprFactory.exponentE,
                                    Expressions.simplerThan(ExprFactory.raise(ExprFactory.localC, ExprFactory.exponentA),
                                            ExprFactory.raise(ExprFactory.localD, ExprFactory.exponentA),
                                            ExprFactory.variable)))),
                                    (Range) ExprFactory.negation(Expressions.holds(ExprFactory.assign(
                                            ExprFactory.exponentD,
                                            Expressions.functionOf(ExprFactory.localC, ExprFactory.subject,
                                                    ExprFactory.variable)))))));
            // Compared with 6700, coeffG and coeffH join the independentOf list, and localA must
            // also equal localC, so localA and localB are both tied to localC.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.coeffC, ExprFactory.coeffG, ExprFactory.coeffH, ExprFactory.exponentA,
                            ExprFactory.exponentB, ExprFactory.exponentC), ExprFactory.variable),
                    Expressions.equal(ExprFactory.symbol("n2"),
                            ExprFactory.times(ExprFactory.secondIndex, ExprFactory.exponentB)),
                    Expressions.equal(ExprFactory.localA, ExprFactory.localC),
                    Expressions.equal(ExprFactory.localB, ExprFactory.localC)}, rhs, 6701, lhs);
        }
        {
            Range[] lhsFactors = new Range[4];
            lhsFactors[0] = ExprFactory.factorPattern;
            // Rule 6702 has the same factor layout as 6701, but the sum is one namedPowerSum
            // pattern built from basePatternB, coeffPatternC and coeffPatternA, with no
            // coeffPatternB power term.
            lhsFactors[1] = ExprFactory.raise(TextBuilder.namedPowerSum("n2", true, ExprFactory.basePatternB,
                    ExprFactory.coeffPatternC, ExprFactory.coeffPatternA), ExprFactory.exponentPatternC);
            lhsFactors[2] = TextBuilder.binomial(ExprFactory.basePatternD, ExprFactory.exponentPatternG,
                    ExprFactory.coeffPatternH, ExprFactory.coeffPatternG);
            lhsFactors[3] = ExprFactory.raise(ExprFactory.basePatternE, ExprFactory.exponentPatternA);
            Expr lhs = Expressions.integral(ExprFactory.product(lhsFactors), ExprFactory.variablePattern);
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.exponentD, ExprFactory.exponentE});
            Operation scale = ExprFactory.times(ExprFactory.exponentD, ExprFactory.exponentE);
            Range[] factors = new Range[3];
            factors[0] = ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentA);
            factors[1] = TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentB, ExprFactory.coeffH,
                    ExprFactory.coeffG);
            // trinomial receives secondIndex and exponentB, the same pair the n2 condition
            // multiplies, so those arguments must change together with that condition.
            factors[2] = ExprFactory.raise(TextBuilder.trinomial(ExprFactory.secondIndex, ExprFactory.exponentB,
                    ExprFactory.variable, ExprFactory.coeffC, ExprFactory.coeffA), ExprFactory.exponentC);
            // The rest of the replacement copies 6701 unchanged, including the localD comparison
            // in simplerThan.
            Expr rhs = ExprFactory.withLocals(locals,
                    ExprFactory.guarded(Expressions.distribute(scale,
                            Expressions.substitute(Expressions.integral(ExprFactory.product(factors),
                                    ExprFactory.variable), ExprFactory.variable, ExprFactory.localC),
                            ExprFactory.variable),
                            ExprFactory.both((Range) ExprFactory.negation(Expressions.holds(ExprFactory.assign(
                                    ExprFactory.exponentE,
                                    Expressions.simplerThan(ExprFactory.raise(ExprFactory.localC, ExprFactory.exponentA),
                                            ExprFactory.raise(ExprFactory.localD, ExprFactory.exponentA),
                                            ExprFactory.variable)))),
                                    (Range) ExprFactory.negation(Expressions.holds(ExprFactory.assign(
                                            ExprFactory.exponentD,
                                            Expressions.functionOf(ExprFactory.localC, ExprFactory.subject,
                                                    ExprFactory.variable)))))));
            // coeffB appears nowhere in this block and is left out of the independentOf list. Of
            // the alias conditions, only localB equal to localC remains.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffC,
                            ExprFactory.coeffG, ExprFactory.coeffH, ExprFactory.exponentA, ExprFactory.exponentB,
                            ExprFactory.exponentC), ExprFactory.variable),
                    Expressions.equal(ExprFactory.symbol("n2"),
                            ExprFactory.times(ExprFactory.secondIndex, ExprFactory.exponentB)),
                    Expressions.equal(ExprFactory.localB, ExprFactory.localC)}, rhs, 6702, lhs);
        }
        {
            // Rule 6703: factorPattern times two binomial powers that share exponentPatternG. One
            // is on basePatternA with coeffPatternD and coeffPatternC, raised to exponentPatternC.
            // The other is on basePatternD with coeffPatternB and coeffPatternA, raised to
            // exponentPatternA.
            Range[] lhsFactors = new Range[3];
            lhsFactors[0] = ExprFactory.factorPattern;
            lhsFactors[1] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternA,
                    ExprFactory.exponentPatternG, ExprFactory.coeffPatternD, ExprFactory.coeffPatternC),
                    ExprFactory.exponentPatternC);
            lhsFactors[2] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternD,
                    ExprFactory.exponentPatternG, ExprFactory.coeffPatternB, ExprFactory.coeffPatternA),
                    ExprFactory.exponentPatternA);
            Expr lhs = Expressions.integral(ExprFactory.product(lhsFactors), ExprFactory.variablePattern);
            // Here the local is declared already bound: the list holds the assignment of
            // functionOf on localC to exponentD, rather than a bare name that a guard fills.
            // withLocal below is given exponentD again as the scoped name.
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.exponentD,
                    Expressions.functionOf(ExprFactory.localC, ExprFactory.subject, ExprFactory.variable))});
            // The replacement's two binomials are in variable with exponentB. firstFactor takes
            // power exponentA and the second takes power exponentC, matching the pattern's pairing
            // of coefficients with powers.
            Expr firstFactor = ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentB,
                    ExprFactory.coeffB, ExprFactory.coeffA), ExprFactory.exponentA);
            // The product of the two powers is integrated over variable. substitute then receives
            // variable and localC, and exponentD is distributed over the result.
            Expr body = Expressions.distribute(ExprFactory.exponentD,
                    Expressions.substitute(Expressions.integral(ExprFactory.times(firstFactor,
                            ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentB,
                                    ExprFactory.coeffD, ExprFactory.coeffC), ExprFactory.exponentC)),
                            ExprFactory.variable), ExprFactory.variable, ExprFactory.localC),
                    ExprFactory.variable);
            Expr rhs = TextBuilder.withLocal(ExprFactory.exponentD, body, locals);
            Expr constants = ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                    ExprFactory.coeffC, ExprFactory.coeffD, ExprFactory.exponentA, ExprFactory.exponentB,
                    ExprFactory.exponentC), ExprFactory.variable);
            // registerAliased takes localA and localC as a separate pair rather than as an equal
            // condition in an array, then the independentOf check over all seven constants.
            TextBuilder.registerAliased(ExprFactory.localA, ExprFactory.localC, constants, rhs, 6703, lhs);
        }
        {
            // Rule 6704 extends 6703 with a third binomial power, on basePatternB with
            // coeffPatternF and coeffPatternE, raised to exponentPatternD. All three binomials
            // share exponentPatternG.
            Range[] lhsFactors = new Range[4];
            lhsFactors[0] = ExprFactory.factorPattern;
            lhsFactors[1] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternA,
                    ExprFactory.exponentPatternG, ExprFactory.coeffPatternD, ExprFactory.coeffPatternC),
                    ExprFactory.exponentPatternC);
            lhsFactors[2] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternB,
                    ExprFactory.exponentPatternG, ExprFactory.coeffPatternF, ExprFactory.coeffPatternE),
                    ExprFactory.exponentPatternD);
            lhsFactors[3] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternD,
                    ExprFactory.exponentPatternG, ExprFactory.coeffPatternB, ExprFactory.coeffPatternA),
                    ExprFactory.exponentPatternA);
            Expr lhs = Expressions.integral(ExprFactory.product(lhsFactors), ExprFactory.variablePattern);
            // The bound local is exponentE, not exponentD as in 6703, since exponentD already
            // names the third binomial's power in factors[2]. distribute and withLocal below use
            // exponentE to match.
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.exponentE,
                    Expressions.functionOf(ExprFactory.localC, ExprFactory.subject, ExprFactory.variable))});
            Range[] factors = new Range[3];
            factors[0] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentB,
                    ExprFactory.coeffB, ExprFactory.coeffA), ExprFactory.exponentA);
            factors[1] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentB,
                    ExprFactory.coeffD, ExprFactory.coeffC), ExprFactory.exponentC);
            factors[2] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentB,
                    ExprFactory.coeffF, ExprFactory.coeffE), ExprFactory.exponentD);
            // The three factors are integrated together over variable, then substituted with
            // variable and localC, as in 6703.
            Expr body = Expressions.distribute(ExprFactory.exponentE,
                    Expressions.substitute(Expressions.integral(ExprFactory.product(factors), ExprFactory.variable),
                            ExprFactory.variable, ExprFactory.localC), ExprFactory.variable);
            Expr rhs = TextBuilder.withLocal(ExprFactory.exponentE, body, locals);
            // Uses plain register with both alias equalities written out, localA and localB each
            // equal to localC, and ten members in the independentOf list.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.coeffC, ExprFactory.coeffD, ExprFactory.coeffE, ExprFactory.coeffF,
                            ExprFactory.exponentA, ExprFactory.exponentB, ExprFactory.exponentC,
                            ExprFactory.exponentD), ExprFactory.variable),
                    Expressions.equal(ExprFactory.localA, ExprFactory.localC),
                    Expressions.equal(ExprFactory.localB, ExprFactory.localC)}, rhs, 6704, lhs);
        }
        {
            // Rule 6705: basePatternF raised to basePatternA, times prefactorPattern. A base
            // pattern fills the exponent slot of raise here.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.raise(ExprFactory.basePatternF,
                    ExprFactory.basePatternA), ExprFactory.prefactorPattern), ExprFactory.variablePattern);
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.exponentD,
                    Expressions.functionOf(ExprFactory.localA, ExprFactory.subject, ExprFactory.variable))});
            // simplifyIn acts on the product of exponentD, localE raised to localA, and
            // inverseOf(localE) raised to inverseExponent, with respect to variable. exponentD
            // comes from the functionOf assignment on localA in locals.
            Expr body = Expressions.simplifyIn(ExprFactory.product(new Range[]{ExprFactory.exponentD,
                    ExprFactory.raise(ExprFactory.localE, ExprFactory.localA),
                    ExprFactory.raise(ExprFactory.inverseOf(ExprFactory.localE), ExprFactory.inverseExponent)}),
                    ExprFactory.variable);
            Expr rhs = TextBuilder.withLocal(ExprFactory.exponentD, body, locals);
            // registerFree takes a single member, localE, with variable, where 6728 and 6736 pass
            // a list in the same slot. No condition array is built.
            TextBuilder.registerFree(ExprFactory.localE, ExprFactory.variable, rhs, 6705, lhs);
        }
        {
            // Rule 6706 adds a third factor to 6705's pattern: basePatternB raised to
            // exponentPatternA.
            Expr lhs = Expressions.integral(ExprFactory.product(new Range[]{ExprFactory.raise(
                    ExprFactory.basePatternF, ExprFactory.basePatternA), ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.basePatternB, ExprFactory.exponentPatternA)}),
                    ExprFactory.variablePattern);
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.exponentD,
                    Expressions.functionOf(ExprFactory.localA, ExprFactory.subject, ExprFactory.variable))});
            // The integrand is variable to exponentA times localE raised to variable. substitute
            // receives variable and localA, and exponentD, bound by functionOf on localA, is
            // distributed over the result.
            Expr body = Expressions.distribute(ExprFactory.exponentD,
                    Expressions.substitute(Expressions.integral(ExprFactory.times(
                            ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentA),
                            ExprFactory.raise(ExprFactory.localE, ExprFactory.variable)), ExprFactory.variable),
                            ExprFactory.variable, ExprFactory.localA), ExprFactory.variable);
            Expr rhs = TextBuilder.withLocal(ExprFactory.exponentD, body, locals);
            Expr constants = ExprFactory.independentOf(ExprFactory.list(new Range[]{ExprFactory.localE,
                    ExprFactory.exponentA}), ExprFactory.variable);
            // The alias pair passed here is localB and localA, and the constants checked are
            // localE and exponentA.
            TextBuilder.registerAliased(ExprFactory.localB, ExprFactory.localA, constants, rhs, 6706, lhs);
        }
        {
            // Rule 6707: prefactorPattern times a power, exponentPatternA, of coeffPatternI plus
            // coeffPatternB times basePatternA and basePatternB, both raised to the same
            // exponentPatternC.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.plus(ExprFactory.coeffPatternI,
                            ExprFactory.product(new Range[]{ExprFactory.coeffPatternB,
                                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternC),
                                    ExprFactory.raise(ExprFactory.basePatternB, ExprFactory.exponentPatternC)})),
                            ExprFactory.exponentPatternA)),
                    ExprFactory.variablePattern);
            // definitionItems holds a single entry; list wraps it into the definitions that
            // withDefinitions receives last.
            Range[] definitionItems = new Range[1];
            // The definition is built from localB times the derivative of localA plus localA times
            // the derivative of localB, with inverseExponent, subject and coeffC. coeffC is the
            // name it fills; body then distributes coeffC, and withDefinitions receives coeffC
            // first.
            definitionItems[0] = TextBuilder.assignment(ExprFactory.plus(
                    ExprFactory.times(ExprFactory.localB, ExprFactory.derivative(ExprFactory.localA, ExprFactory.variable)),
                    ExprFactory.times(ExprFactory.localA, ExprFactory.derivative(ExprFactory.localB, ExprFactory.variable))),
                    ExprFactory.inverseExponent, ExprFactory.subject, ExprFactory.coeffC);
            Expr definitions = ExprFactory.list(definitionItems);
            // The binomial power is in variable with exponentC. substitute swaps variable for
            // localA times localB, the same two locals whose derivatives form the definition.
            Expr body = Expressions.distribute(ExprFactory.coeffC,
                    Expressions.substitute(Expressions.integral(ExprFactory.raise(TextBuilder.binomial(
                            ExprFactory.variable, ExprFactory.exponentC, ExprFactory.coeffB, ExprFactory.coeffA),
                            ExprFactory.exponentA), ExprFactory.variable), ExprFactory.variable,
                            ExprFactory.times(ExprFactory.localA, ExprFactory.localB)), ExprFactory.variable);
            Expr rhs = TextBuilder.withDefinitions(ExprFactory.coeffC, ExprFactory.variable, body, definitions);
            // coeffC is not in the independentOf list, because in this block it is the
            // definition's target rather than a matched constant. registerWithVariable receives
            // exponentC ahead of the constants.
            Expr constants = ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                    ExprFactory.exponentA, ExprFactory.exponentC), ExprFactory.variable);
            TextBuilder.registerWithVariable(ExprFactory.exponentC, constants, rhs, 6707, lhs);
        }
        {
            // Rule 6708 adds basePatternA raised to exponentPatternE to 6707's pattern, and the
            // two bases inside the product carry different powers, exponentPatternC and
            // exponentPatternD.
            Expr lhs = Expressions.integral(ExprFactory.product(new Range[]{ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternE),
                    ExprFactory.raise(ExprFactory.plus(ExprFactory.coeffPatternI,
                            ExprFactory.product(new Range[]{ExprFactory.coeffPatternB,
                                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternC),
                                    ExprFactory.raise(ExprFactory.basePatternB, ExprFactory.exponentPatternD)})),
                            ExprFactory.exponentPatternA)}),
                    ExprFactory.variablePattern);
            Range[] definitionItems = new Range[1];
            // The definition weights each term by its own power: exponentC multiplies the localA
            // derivative term and exponentD the localB derivative term.
            definitionItems[0] = TextBuilder.assignment(ExprFactory.plus(
                    ExprFactory.product(new Range[]{ExprFactory.exponentC, ExprFactory.localB,
                            ExprFactory.derivative(ExprFactory.localA, ExprFactory.variable)}),
                    ExprFactory.product(new Range[]{ExprFactory.exponentD, ExprFactory.localA,
                            ExprFactory.derivative(ExprFactory.localB, ExprFactory.variable)})),
                    ExprFactory.inverseExponent, ExprFactory.subject, ExprFactory.coeffC);
            Expr definitions = ExprFactory.list(definitionItems);
            // exponentE plus firstIndex appears in scale, in linearPower, in the power of localA
            // passed to substitute, and in powerCheck. All four copies must change together, or
            // the scale and the substitution stop agreeing.
            Expr scale = ExprFactory.product(new Range[]{ExprFactory.coeffC, ExprFactory.exponentC,
                    ExprFactory.raise(ExprFactory.plus(ExprFactory.exponentE, ExprFactory.firstIndex),
                            ExprFactory.inverseExponent)});
            Expr body = Expressions.distribute(scale,
                    Expressions.substitute(Expressions.integral(ExprFactory.raise(TextBuilder.linearPower(
                            ExprFactory.plus(ExprFactory.exponentE, ExprFactory.firstIndex),
                            ExprFactory.inverseExponent, ExprFactory.exponentC, ExprFactory.variable,
                            ExprFactory.coeffB, ExprFactory.coeffA), ExprFactory.exponentA), ExprFactory.variable),
                            ExprFactory.variable, ExprFactory.times(ExprFactory.raise(ExprFactory.localA,
                                    ExprFactory.plus(ExprFactory.exponentE, ExprFactory.firstIndex)),
                                    ExprFactory.localB)), ExprFactory.variable);
            Expr rhs = TextBuilder.withDefinitions(ExprFactory.coeffC, ExprFactory.variable, body, definitions);
            // All four condition slots are filled: independentOf over six members; boundCheck on
            // exponentE, firstIndex, exponentD and exponentC; exponentE not equal to
            // inverseExponent; and powerCheck on the shifted exponent.
            Range[] conditions = new Range[4];
            conditions[0] = ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                    ExprFactory.exponentA, ExprFactory.exponentC, ExprFactory.exponentD, ExprFactory.exponentE),
                    ExprFactory.variable);
            conditions[1] = TextBuilder.boundCheck(ExprFactory.exponentE, ExprFactory.firstIndex,
                    ExprFactory.exponentD, ExprFactory.exponentC);
            conditions[2] = Expressions.notEqual(ExprFactory.exponentE, ExprFactory.inverseExponent);
            conditions[3] = TextBuilder.powerCheck(ExprFactory.plus(ExprFactory.exponentE, ExprFactory.firstIndex),
                    ExprFactory.inverseExponent, ExprFactory.exponentC);
            TextBuilder.register(conditions, rhs, 6708, lhs);
        }
        {
            // Rule 6709 also matches basePatternB raised to exponentPatternF. Its four factors are
            // passed to product directly rather than in an array.
            Expr lhs = Expressions.integral(ExprFactory.product(ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternE),
                    ExprFactory.raise(ExprFactory.basePatternB, ExprFactory.exponentPatternF),
                    ExprFactory.raise(ExprFactory.plus(ExprFactory.coeffPatternI,
                            ExprFactory.product(new Range[]{ExprFactory.coeffPatternB,
                                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternC),
                                    ExprFactory.raise(ExprFactory.basePatternB, ExprFactory.exponentPatternD)})),
                            ExprFactory.exponentPatternA)),
                    ExprFactory.variablePattern);
            Range[] definitionItems = new Range[1];
            definitionItems[0] = TextBuilder.assignment(ExprFactory.plus(
                    ExprFactory.product(new Range[]{ExprFactory.exponentC, ExprFactory.localB,
                            ExprFactory.derivative(ExprFactory.localA, ExprFactory.variable)}),
                    ExprFactory.product(new Range[]{ExprFactory.exponentD, ExprFactory.localA,
                            ExprFactory.derivative(ExprFactory.localB, ExprFactory.variable)})),
                    ExprFactory.inverseExponent, ExprFactory.subject, ExprFactory.coeffC);
            Expr definitions = ExprFactory.list(definitionItems);
            Expr scale = ExprFactory.product(new Range[]{ExprFactory.coeffC, ExprFactory.exponentC,
                    ExprFactory.raise(ExprFactory.plus(ExprFactory.exponentE, ExprFactory.firstIndex),
                            ExprFactory.inverseExponent)});
            // The integral is held in its own variable because sumSubstitute takes it as one
            // argument among several, instead of wrapping it as substitute does in 6708.
            Expr integral = Expressions.integral(ExprFactory.raise(TextBuilder.linearPower(
                    ExprFactory.plus(ExprFactory.exponentE, ExprFactory.firstIndex), ExprFactory.inverseExponent,
                    ExprFactory.exponentC, ExprFactory.variable, ExprFactory.coeffB, ExprFactory.coeffA),
                    ExprFactory.exponentA), ExprFactory.variable);
            // shifted is localA raised to exponentE plus firstIndex, as in 6708. sumSubstitute
            // receives it with exponentF, firstIndex and localB, in place of 6708's single
            // substitution.
            Expr shifted = ExprFactory.raise(ExprFactory.localA,
                    ExprFactory.plus(ExprFactory.exponentE, ExprFactory.firstIndex));
            Expr body = Expressions.distribute(scale, TextBuilder.sumSubstitute(ExprFactory.exponentF,
                    ExprFactory.firstIndex, ExprFactory.localB, shifted, integral, ExprFactory.variable),
                    ExprFactory.variable);
            Expr rhs = TextBuilder.withDefinitions(ExprFactory.coeffC, ExprFactory.variable, body, definitions);
            Range[] conditions = new Range[4];
            conditions[0] = ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                    ExprFactory.exponentA, ExprFactory.exponentC, ExprFactory.exponentD, ExprFactory.exponentE,
                    ExprFactory.exponentF), ExprFactory.variable);
            // bound replaces the plain exponentC that 6708 passes to boundCheck: here it is
            // exponentC times the sum of exponentF and firstIndex.
            Operation bound = ExprFactory.times(ExprFactory.exponentC,
                    ExprFactory.plus(ExprFactory.exponentF, ExprFactory.firstIndex));
            conditions[1] = TextBuilder.boundCheck(ExprFactory.exponentE, ExprFactory.firstIndex,
                    ExprFactory.exponentD, bound);
            // The notEqual and powerCheck conditions are the same as in 6708; exponentF joins the
            // independentOf list.
            conditions[2] = Expressions.notEqual(ExprFactory.exponentE, ExprFactory.inverseExponent);
            conditions[3] = TextBuilder.powerCheck(ExprFactory.plus(ExprFactory.exponentE, ExprFactory.firstIndex),
                    ExprFactory.inverseExponent, ExprFactory.exponentC);
            TextBuilder.register(conditions, rhs, 6709, lhs);
        }
        {
            // Rule 6710: leading, coeffPatternA times basePatternA raised to exponentPatternC, is
            // the last binomial argument. The pattern is therefore prefactorPattern times a
            // binomial on basePatternB with exponentPatternD and coeffPatternB, raised to
            // exponentPatternA.
            Operation leading = ExprFactory.times(ExprFactory.coeffPatternA,
                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternC));
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternB, ExprFactory.exponentPatternD,
                            ExprFactory.coeffPatternB, leading), ExprFactory.exponentPatternA)),
                    ExprFactory.variablePattern);
            Range[] definitionItems = new Range[1];
            // In 6710 to 6713 the definition subtracts the two weighted derivative terms, where
            // 6708 and 6709 add them.
            definitionItems[0] = TextBuilder.assignment(ExprFactory.minus(
                    ExprFactory.product(new Range[]{ExprFactory.exponentC, ExprFactory.localB,
                            ExprFactory.derivative(ExprFactory.localA, ExprFactory.variable)}),
                    ExprFactory.product(new Range[]{ExprFactory.exponentD, ExprFactory.localA,
                            ExprFactory.derivative(ExprFactory.localB, ExprFactory.variable)})),
                    ExprFactory.inverseExponent, ExprFactory.subject, ExprFactory.coeffC);
            Expr definitions = ExprFactory.list(definitionItems);
            // scale here is coeffC times exponentC, with no shifted-power factor.
            Operation scale = ExprFactory.times(ExprFactory.coeffC, ExprFactory.exponentC);
            // The binomial in variable takes coeffA before coeffB, the reverse of the order used
            // in 6707.
            Expr integral = Expressions.integral(ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable,
                    ExprFactory.exponentC, ExprFactory.coeffA, ExprFactory.coeffB), ExprFactory.exponentA),
                    ExprFactory.variable);
            // sumSubstitute receives exponentA times exponentD, firstIndex, localB and localA.
            // localA is passed bare, without the shifted power used in 6709.
            Expr body = Expressions.distribute(scale, TextBuilder.sumSubstitute(
                    ExprFactory.times(ExprFactory.exponentA, ExprFactory.exponentD), ExprFactory.firstIndex,
                    ExprFactory.localB, ExprFactory.localA, integral, ExprFactory.variable), ExprFactory.variable);
            Expr rhs = TextBuilder.withDefinitions(ExprFactory.coeffC, ExprFactory.variable, body, definitions);
            Range[] conditions = new Range[4];
            conditions[0] = ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                    ExprFactory.exponentA, ExprFactory.exponentC, ExprFactory.exponentD), ExprFactory.variable);
            // productPower on exponentA times exponentC, firstIndex, exponentD and exponentC must
            // equal baseValue, and both exponentC and exponentA must pass integerCheck.
            conditions[1] = Expressions.equal(TextBuilder.productPower(
                    ExprFactory.times(ExprFactory.exponentA, ExprFactory.exponentC), ExprFactory.firstIndex,
                    ExprFactory.exponentD, ExprFactory.exponentC), ExprFactory.baseValue);
            conditions[2] = ExprFactory.integerCheck(ExprFactory.exponentC);
            conditions[3] = ExprFactory.integerCheck(ExprFactory.exponentA);
            TextBuilder.register(conditions, rhs, 6710, lhs);
        }
        {
            // Rule 6711 puts basePatternA raised to exponentPatternE in front of 6710's binomial
            // power.
            Range[] lhsFactors = new Range[3];
            lhsFactors[0] = ExprFactory.prefactorPattern;
            lhsFactors[1] = ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternE);
            Operation leading = ExprFactory.times(ExprFactory.coeffPatternA,
                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternC));
            lhsFactors[2] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternB,
                    ExprFactory.exponentPatternD, ExprFactory.coeffPatternB, leading), ExprFactory.exponentPatternA);
            Expr lhs = Expressions.integral(ExprFactory.product(lhsFactors), ExprFactory.variablePattern);
            Range[] definitionItems = new Range[1];
            definitionItems[0] = TextBuilder.assignment(ExprFactory.minus(
                    ExprFactory.product(new Range[]{ExprFactory.exponentC, ExprFactory.localB,
                            ExprFactory.derivative(ExprFactory.localA, ExprFactory.variable)}),
                    ExprFactory.product(new Range[]{ExprFactory.exponentD, ExprFactory.localA,
                            ExprFactory.derivative(ExprFactory.localB, ExprFactory.variable)})),
                    ExprFactory.inverseExponent, ExprFactory.subject, ExprFactory.coeffC);
            Expr definitions = ExprFactory.list(definitionItems);
            // scale uses exponentD here, not exponentC as in 6710. The distributed result goes
            // through simplified, which is held as a Range.
            Operation scale = ExprFactory.times(ExprFactory.coeffC, ExprFactory.exponentD);
            // The value substituted for variable is localA, raised to the sum of exponentA times
            // exponentC, exponentE and firstIndex, times localB. The same three-item sum is passed
            // to sumOf in conditions[1], so both copies must match.
            Range body = ExprFactory.simplified(Expressions.distribute(scale,
                    Expressions.substitute(Expressions.integral(ExprFactory.raise(TextBuilder.binomial(
                            ExprFactory.variable, ExprFactory.exponentD, ExprFactory.coeffB, ExprFactory.coeffA),
                            ExprFactory.exponentA), ExprFactory.variable), ExprFactory.variable,
                            ExprFactory.times(ExprFactory.raise(ExprFactory.localA,
                                    ExprFactory.sum(new Range[]{ExprFactory.times(ExprFactory.exponentA,
                                            ExprFactory.exponentC), ExprFactory.exponentE, ExprFactory.firstIndex})),
                                    ExprFactory.localB)),
                    ExprFactory.variable));
            Expr rhs = TextBuilder.withDefinitions(ExprFactory.coeffC, ExprFactory.variable, body, definitions);
            Range[] conditions = new Range[4];
            conditions[0] = ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                    ExprFactory.exponentA, ExprFactory.exponentC, ExprFactory.exponentD, ExprFactory.exponentE),
                    ExprFactory.variable);
            conditions[1] = Expressions.equal(TextBuilder.sumOf(new Range[]{ExprFactory.times(ExprFactory.exponentA,
                    ExprFactory.exponentC), ExprFactory.exponentE, ExprFactory.firstIndex}, ExprFactory.exponentD,
                    ExprFactory.exponentC), ExprFactory.baseValue);
            // The integer checks are on exponentD and exponentA here, where 6710 checks exponentC
            // and exponentA.
            conditions[2] = ExprFactory.integerCheck(ExprFactory.exponentD);
            conditions[3] = ExprFactory.integerCheck(ExprFactory.exponentA);
            TextBuilder.register(conditions, rhs, 6711, lhs);
        }
        {
            // Rule 6712 puts basePatternB raised to exponentPatternF in front of the binomial
            // power, instead of 6711's basePatternA factor.
            Range[] lhsFactors = new Range[3];
            lhsFactors[0] = ExprFactory.prefactorPattern;
            lhsFactors[1] = ExprFactory.raise(ExprFactory.basePatternB, ExprFactory.exponentPatternF);
            Operation leading = ExprFactory.times(ExprFactory.coeffPatternA,
                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternC));
            lhsFactors[2] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternB,
                    ExprFactory.exponentPatternD, ExprFactory.coeffPatternB, leading), ExprFactory.exponentPatternA);
            Expr lhs = Expressions.integral(ExprFactory.product(lhsFactors), ExprFactory.variablePattern);
            Range[] definitionItems = new Range[1];
            definitionItems[0] = TextBuilder.assignment(ExprFactory.minus(
                    ExprFactory.product(new Range[]{ExprFactory.exponentC, ExprFactory.localB,
                            ExprFactory.derivative(ExprFactory.localA, ExprFactory.variable)}),
                    ExprFactory.product(new Range[]{ExprFactory.exponentD, ExprFactory.localA,
                            ExprFactory.derivative(ExprFactory.localB, ExprFactory.variable)})),
                    ExprFactory.inverseExponent, ExprFactory.subject, ExprFactory.coeffC);
            Expr definitions = ExprFactory.list(definitionItems);
            // scale includes exponentF plus firstIndex raised to inverseExponent, the same sum
            // that linearPower and powerCheck receive.
            Expr scale = ExprFactory.product(new Range[]{ExprFactory.coeffC, ExprFactory.exponentD,
                    ExprFactory.raise(ExprFactory.plus(ExprFactory.exponentF, ExprFactory.firstIndex),
                            ExprFactory.inverseExponent)});
            Expr integral = Expressions.integral(ExprFactory.raise(TextBuilder.linearPower(
                    ExprFactory.plus(ExprFactory.exponentF, ExprFactory.firstIndex), ExprFactory.inverseExponent,
                    ExprFactory.exponentD, ExprFactory.variable, ExprFactory.coeffB, ExprFactory.coeffA),
                    ExprFactory.exponentA), ExprFactory.variable);
            // The shift exponent is exponentA times exponentC plus firstIndex, without exponentE,
            // which this block never uses.
            Expr shifted = ExprFactory.raise(ExprFactory.localA, ExprFactory.plus(
                    ExprFactory.times(ExprFactory.exponentA, ExprFactory.exponentC), ExprFactory.firstIndex));
            Range body = ExprFactory.simplified(Expressions.distribute(scale, TextBuilder.sumSubstitute(
                    ExprFactory.exponentF, ExprFactory.firstIndex, ExprFactory.localB, shifted, integral,
                    ExprFactory.variable), ExprFactory.variable));
            Expr rhs = TextBuilder.withDefinitions(ExprFactory.coeffC, ExprFactory.variable, body, definitions);
            // Five condition slots: independentOf; the productPower equality with bound in place
            // of exponentC; exponentF not equal to inverseExponent; powerCheck on exponentF plus
            // firstIndex; and integerCheck on exponentA. Unlike 6711, exponentD is not checked for
            // integrality.
            Range[] conditions = new Range[5];
            conditions[0] = ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                    ExprFactory.exponentA, ExprFactory.exponentC, ExprFactory.exponentD, ExprFactory.exponentF),
                    ExprFactory.variable);
            Operation bound = ExprFactory.times(ExprFactory.exponentC,
                    ExprFactory.plus(ExprFactory.exponentF, ExprFactory.firstIndex));
            conditions[1] = Expressions.equal(TextBuilder.productPower(
                    ExprFactory.times(ExprFactory.exponentA, ExprFactory.exponentC), ExprFactory.firstIndex,
                    ExprFactory.exponentD, bound), ExprFactory.baseValue);
            conditions[2] = Expressions.notEqual(ExprFactory.exponentF, ExprFactory.inverseExponent);
            conditions[3] = TextBuilder.powerCheck(ExprFactory.plus(ExprFactory.exponentF, ExprFactory.firstIndex),
                    ExprFactory.inverseExponent, ExprFactory.exponentD);
            conditions[4] = ExprFactory.integerCheck(ExprFactory.exponentA);
            TextBuilder.register(conditions, rhs, 6712, lhs);
        }
        {
            // Rule 6713 matches both extra power factors, basePatternA to exponentPatternE and
            // basePatternB to exponentPatternF, ahead of the binomial power.
            Range[] lhsFactors = new Range[4];
            lhsFactors[0] = ExprFactory.prefactorPattern;
            lhsFactors[1] = ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternE);
            lhsFactors[2] = ExprFactory.raise(ExprFactory.basePatternB, ExprFactory.exponentPatternF);
            Operation leading = ExprFactory.times(ExprFactory.coeffPatternA,
                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternC));
            lhsFactors[3] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternB,
                    ExprFactory.exponentPatternD, ExprFactory.coeffPatternB, leading), ExprFactory.exponentPatternA);
            Expr lhs = Expressions.integral(ExprFactory.product(lhsFactors), ExprFactory.variablePattern);
            Range[] definitionItems = new Range[1];
            definitionItems[0] = TextBuilder.assignment(ExprFactory.minus(
                    ExprFactory.product(new Range[]{ExprFactory.exponentC, ExprFactory.localB,
                            ExprFactory.derivative(ExprFactory.localA, ExprFactory.variable)}),
                    ExprFactory.product(new Range[]{ExprFactory.exponentD, ExprFactory.localA,
                            ExprFactory.derivative(ExprFactory.localB, ExprFactory.variable)})),
                    ExprFactory.inverseExponent, ExprFactory.subject, ExprFactory.coeffC);
            Expr definitions = ExprFactory.list(definitionItems);
            Expr scale = ExprFactory.product(new Range[]{ExprFactory.coeffC, ExprFactory.exponentD,
                    ExprFactory.raise(ExprFactory.plus(ExprFactory.exponentF, ExprFactory.firstIndex),
                            ExprFactory.inverseExponent)});
            Expr integral = Expressions.integral(ExprFactory.raise(TextBuilder.linearPower(
                    ExprFactory.plus(ExprFactory.exponentF, ExprFactory.firstIndex), ExprFactory.inverseExponent,
                    ExprFactory.exponentD, ExprFactory.variable, ExprFactory.coeffB, ExprFactory.coeffA),
                    ExprFactory.exponentA), ExprFactory.variable);
            // shifted uses the three-item sum of exponentA times exponentC, exponentE and
            // firstIndex. The same list is rebuilt for sumOf in conditions[1], so an edit must be
            // made in both.
            Expr shifted = ExprFactory.raise(ExprFactory.localA, ExprFactory.sum(new Range[]{
                    ExprFactory.times(ExprFactory.exponentA, ExprFactory.exponentC), ExprFactory.exponentE,
                    ExprFactory.firstIndex}));
            Range body = ExprFactory.simplified(Expressions.distribute(scale, TextBuilder.sumSubstitute(
                    ExprFactory.exponentF, ExprFactory.firstIndex, ExprFactory.localB, shifted, integral,
                    ExprFactory.variable), ExprFactory.variable));
            Expr rhs = TextBuilder.withDefinitions(ExprFactory.coeffC, ExprFactory.variable, body, definitions);
            Range[] conditions = new Range[5];
            conditions[0] = ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                    ExprFactory.exponentA, ExprFactory.exponentC, ExprFactory.exponentD, ExprFactory.exponentE,
                    ExprFactory.exponentF), ExprFactory.variable);
            // bound equals 6712's, exponentC times exponentF plus firstIndex, and is given to
            // sumOf as its last argument.
            Operation bound = ExprFactory.times(ExprFactory.exponentC,
                    ExprFactory.plus(ExprFactory.exponentF, ExprFactory.firstIndex));
            conditions[1] = Expressions.equal(TextBuilder.sumOf(new Range[]{ExprFactory.times(ExprFactory.exponentA,
                    ExprFactory.exponentC), ExprFactory.exponentE, ExprFactory.firstIndex}, ExprFactory.exponentD,
                    bound), ExprFactory.baseValue);
            conditions[2] = Expressions.notEqual(ExprFactory.exponentF, ExprFactory.inverseExponent);
            conditions[3] = TextBuilder.powerCheck(ExprFactory.plus(ExprFactory.exponentF, ExprFactory.firstIndex),
                    ExprFactory.inverseExponent, ExprFactory.exponentD);
            conditions[4] = ExprFactory.integerCheck(ExprFactory.exponentA);
            TextBuilder.register(conditions, rhs, 6713, lhs);
        }
        {
            // Rule 6714: prefactorPattern times basePatternC raised to exponentPatternA.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternA)),
                    ExprFactory.variablePattern);
            Expr scale = ExprFactory.raise(ExprFactory.plus(ExprFactory.exponentA, ExprFactory.firstIndex),
                    ExprFactory.inverseExponent);
            // distributeOver receives variable raised to exponentA plus firstIndex, together with
            // subject and variable. The dependsOn condition below receives the same three
            // arguments, so the two must stay identical.
            Expr integral = Expressions.integral(Expressions.distributeOver(ExprFactory.raise(ExprFactory.variable,
                    ExprFactory.plus(ExprFactory.exponentA, ExprFactory.firstIndex)), ExprFactory.subject,
                    ExprFactory.variable), ExprFactory.variable);
            // sumOver takes exponentA, firstIndex and variable along with the integral. The outer
            // distribute applies exponentA plus firstIndex raised to inverseExponent.
            Expr rhs = Expressions.distribute(scale, TextBuilder.sumOver(ExprFactory.exponentA,
                    ExprFactory.firstIndex, ExprFactory.variable, integral, ExprFactory.variable),
                    ExprFactory.variable);
            // independentOf here takes exponentA alone rather than a list.
            TextBuilder.register(new Range[]{ExprFactory.independentOf(ExprFactory.exponentA, ExprFactory.variable),
                    Expressions.notEqual(ExprFactory.exponentA, ExprFactory.inverseExponent),
                    Expressions.dependsOn(ExprFactory.raise(ExprFactory.variable,
                            ExprFactory.plus(ExprFactory.exponentA, ExprFactory.firstIndex)), ExprFactory.subject,
                            ExprFactory.variable)}, rhs, 6714, lhs);
        }
        {
            // Rule 6715: the left side is just prefactorPattern under variablePattern. 6716, 6729,
            // 6733 to 6735, 6740, 6741 and 6744 use the same bare shape, so these rules differ
            // only in their locals and guards.
            Expr lhs = Expressions.integral(ExprFactory.prefactorPattern, ExprFactory.variablePattern);
            // lst is bound to productList of subject and variable. Its parts at firstIndex,
            // secondIndex, thirdIndex and fourthIndex feed the integral, mapOver, inner and scale
            // below.
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.symbol("lst"),
                    Expressions.productList(ExprFactory.subject, ExprFactory.variable))});
            // scale multiplies lst's second and fourth parts. The second part is also mapOver's
            // first argument, so an index change must touch both.
            Operation scale = ExprFactory.times(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.secondIndex}), ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.fourthIndex}));
            Expr integral = Expressions.integral(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.firstIndex}), ExprFactory.variable);
            Operand inner = ExprFactory.part(new Range[]{ExprFactory.symbol("lst"), ExprFactory.thirdIndex});
            // ExprFactory.rule takes number, left side and replacement, with no condition array.
            // The guard sits inside the replacement, under withScope next to the lst binding it
            // reads, and requires listPattern on lst and integralWith on subject and lst's third
            // part.
            ExprFactory.rule(6715, lhs,
                    ExprFactory.withScope(locals,
                            ExprFactory.guarded(Expressions.distribute(scale, TextBuilder.mapOver(
                                    ExprFactory.part(new Range[]{ExprFactory.symbol("lst"), ExprFactory.secondIndex}),
                                    ExprFactory.inverseExponent, inner, integral, ExprFactory.variable),
                                    ExprFactory.variable),
                                    ExprFactory.both((Range) TextBuilder.listPattern("lst"),
                                            (Range) Expressions.integralWith(ExprFactory.subject,
                                                    ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                                                            ExprFactory.thirdIndex}), ExprFactory.variable)))));
        }
        {
            // Rule 6716 repeats 6715 with quotientList in place of productList.
            Expr lhs = Expressions.integral(ExprFactory.prefactorPattern, ExprFactory.variablePattern);
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.symbol("lst"),
                    Expressions.quotientList(ExprFactory.subject, ExprFactory.variable))});
            Operation scale = ExprFactory.times(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.secondIndex}), ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.fourthIndex}));
            Expr integral = Expressions.integral(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.firstIndex}), ExprFactory.variable);
            Operand inner = ExprFactory.part(new Range[]{ExprFactory.symbol("lst"), ExprFactory.thirdIndex});
            // The guard is a negated holds on lst, instead of 6715's listPattern and integralWith
            // pair.
            ExprFactory.rule(6716, lhs,
                    ExprFactory.withScope(locals,
                            ExprFactory.guarded(Expressions.distribute(scale, TextBuilder.mapOver(
                                    ExprFactory.part(new Range[]{ExprFactory.symbol("lst"), ExprFactory.secondIndex}),
                                    ExprFactory.inverseExponent, inner, integral, ExprFactory.variable),
                                    ExprFactory.variable),
                                    ExprFactory.negation(Expressions.holds(ExprFactory.symbol("lst"))))));
        }
        {
            // Rule 6717: factorPattern times a product of coeffPatternA and three base powers, on
            // basePatternA, basePatternB and basePatternE, with the whole product raised to
            // exponentPatternH.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.factorPattern,
                    ExprFactory.raise(ExprFactory.product(ExprFactory.coeffPatternA,
                            ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternA),
                            ExprFactory.raise(ExprFactory.basePatternB, ExprFactory.exponentPatternB),
                            ExprFactory.raise(ExprFactory.basePatternE, ExprFactory.exponentPatternD)),
                            ExprFactory.exponentPatternH)), ExprFactory.variablePattern);
            Range[] factors = new Range[3];
            // The scale splits exponentC through numerator and denominator: coeffA is raised to
            // the numerator, the rebuilt product to the denominator, and then the product of the
            // three ratios is raised to inverseExponent.
            factors[0] = ExprFactory.raise(ExprFactory.coeffA, Expressions.numerator(ExprFactory.exponentC));
            factors[1] = ExprFactory.raise(ExprFactory.product(ExprFactory.coeffA,
                    ExprFactory.raise(ExprFactory.localA, ExprFactory.exponentA),
                    ExprFactory.raise(ExprFactory.localB, ExprFactory.exponentB),
                    ExprFactory.raise(ExprFactory.localD, ExprFactory.exponentD)),
                    Expressions.denominator(ExprFactory.exponentC));
            Range[] ratios = new Range[3];
            // Each exponentRatio call pairs exponentC with one exponent and its local. The three
            // lines must keep the pairing the integrand below uses: exponentA with localA,
            // exponentB with localB, exponentD with localD.
            ratios[0] = TextBuilder.exponentRatio(ExprFactory.exponentC, ExprFactory.exponentA, ExprFactory.localA);
            ratios[1] = TextBuilder.exponentRatio(ExprFactory.exponentC, ExprFactory.exponentB, ExprFactory.localB);
            ratios[2] = TextBuilder.exponentRatio(ExprFactory.exponentC, ExprFactory.exponentD, ExprFactory.localD);
            factors[2] = ExprFactory.raise(ExprFactory.product(ratios), ExprFactory.inverseExponent);
            // The integrand is subject times each local raised to its exponent times exponentC.
            Expr rhs = Expressions.distribute(ExprFactory.product(factors),
                    Expressions.integral(ExprFactory.product(ExprFactory.subject,
                            ExprFactory.raise(ExprFactory.localA, ExprFactory.times(ExprFactory.exponentA,
                                    ExprFactory.exponentC)),
                            ExprFactory.raise(ExprFactory.localB, ExprFactory.times(ExprFactory.exponentB,
                                    ExprFactory.exponentC)),
                            ExprFactory.raise(ExprFactory.localD, ExprFactory.times(ExprFactory.exponentC,
                                    ExprFactory.exponentD))), ExprFactory.variable),
                    ExprFactory.variable);
            // exponentC must fail integerCheck, and each of localA, localB and localD must fail
            // independentOf with respect to variable.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.exponentA,
                            ExprFactory.exponentB, ExprFactory.exponentC, ExprFactory.exponentD), ExprFactory.variable),
                    ExprFactory.negation(ExprFactory.integerCheck(ExprFactory.exponentC)),
                    ExprFactory.negation(ExprFactory.independentOf(ExprFactory.localA, ExprFactory.variable)),
                    ExprFactory.negation(ExprFactory.independentOf(ExprFactory.localB, ExprFactory.variable)),
                    ExprFactory.negation(ExprFactory.independentOf(ExprFactory.localD, ExprFactory.variable))},
                    rhs, 6717, lhs);
        }
        {
            // Rule 6718 is 6717 with two base powers instead of three.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.factorPattern,
                    ExprFactory.raise(ExprFactory.product(new Range[]{ExprFactory.coeffPatternA,
                            ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternA),
                            ExprFactory.raise(ExprFactory.basePatternB, ExprFactory.exponentPatternB)}),
                            ExprFactory.exponentPatternH)), ExprFactory.variablePattern);
            Range[] factors = new Range[3];
            factors[0] = ExprFactory.raise(ExprFactory.coeffA, Expressions.numerator(ExprFactory.exponentC));
            factors[1] = ExprFactory.raise(ExprFactory.product(new Range[]{ExprFactory.coeffA,
                    ExprFactory.raise(ExprFactory.localA, ExprFactory.exponentA),
                    ExprFactory.raise(ExprFactory.localB, ExprFactory.exponentB)}),
                    Expressions.denominator(ExprFactory.exponentC));
            Expr firstRatio = TextBuilder.exponentRatio(ExprFactory.exponentC, ExprFactory.exponentA,
                    ExprFactory.localA);
            // exponentRatioSum takes the second pairing together with firstRatio, where 6717
            // multiplies its three ratios with product.
            factors[2] = ExprFactory.raise(TextBuilder.exponentRatioSum(ExprFactory.exponentC, ExprFactory.exponentB,
                    ExprFactory.localB, firstRatio), ExprFactory.inverseExponent);
            Expr rhs = Expressions.distribute(ExprFactory.product(factors),
                    Expressions.integral(ExprFactory.product(new Range[]{ExprFactory.subject,
                            ExprFactory.raise(ExprFactory.localA, ExprFactory.times(ExprFactory.exponentA,
                                    ExprFactory.exponentC)),
                            ExprFactory.raise(ExprFactory.localB, ExprFactory.times(ExprFactory.exponentB,
                                    ExprFactory.exponentC))}), ExprFactory.variable),
                    ExprFactory.variable);
            // The condition layout follows 6717, with one negated independentOf per local.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.exponentA,
                            ExprFactory.exponentB, ExprFactory.exponentC), ExprFactory.variable),
                    ExprFactory.negation(ExprFactory.integerCheck(ExprFactory.exponentC)),
                    ExprFactory.negation(ExprFactory.independentOf(ExprFactory.localA, ExprFactory.variable)),
                    ExprFactory.negation(ExprFactory.independentOf(ExprFactory.localB, ExprFactory.variable))},
                    rhs, 6718, lhs);
        }
        {
            // Rule 6719: a single base power, coeffPatternA times basePatternA raised to
            // exponentPatternA, raised in turn to exponentPatternH.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.factorPattern,
                    ExprFactory.raise(ExprFactory.times(ExprFactory.coeffPatternA,
                            ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternA)),
                            ExprFactory.exponentPatternH)), ExprFactory.variablePattern);
            Range[] factors = new Range[3];
            factors[0] = ExprFactory.raise(ExprFactory.coeffA, Expressions.numerator(ExprFactory.exponentC));
            factors[1] = ExprFactory.raise(ExprFactory.times(ExprFactory.coeffA,
                    ExprFactory.raise(ExprFactory.localA, ExprFactory.exponentA)),
                    Expressions.denominator(ExprFactory.exponentC));
            factors[2] = ExprFactory.raise(TextBuilder.exponentRatio(ExprFactory.exponentC, ExprFactory.exponentA,
                    ExprFactory.localA), ExprFactory.inverseExponent);
            Expr scale = ExprFactory.product(factors);
            // scaledPower receives exponentA, exponentC, localA and subject as the integrand,
            // where 6717 and 6718 write the product out.
            Expr rhs = Expressions.distribute(scale, Expressions.integral(TextBuilder.scaledPower(
                    ExprFactory.exponentA, ExprFactory.exponentC, ExprFactory.localA, ExprFactory.subject),
                    ExprFactory.variable), ExprFactory.variable);
            Range[] conditions = new Range[5];
            conditions[0] = ExprFactory.independentOf(ExprFactory.list(new Range[]{ExprFactory.coeffA,
                    ExprFactory.exponentA, ExprFactory.exponentC}), ExprFactory.variable);
            conditions[1] = ExprFactory.negation(ExprFactory.integerCheck(ExprFactory.exponentC));
            conditions[2] = ExprFactory.negation(ExprFactory.independentOf(ExprFactory.localA, ExprFactory.variable));
            // rangeCondition is called twice with exponentA and firstIndex and a different
            // equality: coeffA equal to firstIndex for conditions[3], localA equal to variable for
            // conditions[4].
            Expr coeffIsFirst = Expressions.equal(ExprFactory.coeffA, ExprFactory.firstIndex);
            conditions[3] = TextBuilder.rangeCondition(ExprFactory.exponentA, ExprFactory.firstIndex, coeffIsFirst);
            Expr localIsVariable = Expressions.equal(ExprFactory.localA, ExprFactory.variable);
            conditions[4] = TextBuilder.rangeCondition(ExprFactory.exponentA, ExprFactory.firstIndex,
                    localIsVariable);
            TextBuilder.register(conditions, rhs, 6719, lhs);
        }
        {
            // Rule 6720: factorPattern times a binomial on basePatternC with exponentPatternG,
            // coeffPatternB and coeffPatternA, raised to exponentPatternH.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.factorPattern,
                    ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternC, ExprFactory.exponentPatternG,
                            ExprFactory.coeffPatternB, ExprFactory.coeffPatternA), ExprFactory.exponentPatternH)),
                    ExprFactory.variablePattern);
            Range[] factors = new Range[3];
            // As in 6717 to 6719, exponentC is split: coeffB takes its numerator, and the binomial
            // in variable takes its denominator.
            factors[0] = ExprFactory.raise(ExprFactory.coeffB, Expressions.numerator(ExprFactory.exponentC));
            factors[1] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentB,
                    ExprFactory.coeffB, ExprFactory.coeffA), Expressions.denominator(ExprFactory.exponentC));
            Expr ratio = TextBuilder.exponentRatio(ExprFactory.exponentC, ExprFactory.exponentB,
                    ExprFactory.variable);
            // shiftedBinomial is built again, with identical arguments, for integrandFactors[2].
            // Edit both, or the scale and the integrand no longer match.
            Expr shiftedBinomial = TextBuilder.binomial(ExprFactory.times(ExprFactory.raise(ExprFactory.variable,
                    ExprFactory.exponentB), ExprFactory.coeffB), ExprFactory.inverseExponent, ExprFactory.coeffA,
                    ExprFactory.firstIndex);
            // ratioSum takes exponentC, shiftedBinomial and ratio, and its result raised to
            // inverseExponent completes the three-part scale.
            factors[2] = ExprFactory.raise(TextBuilder.ratioSum(ExprFactory.exponentC, shiftedBinomial, ratio),
                    ExprFactory.inverseExponent);
            Expr scale = ExprFactory.product(factors);
            Range[] integrandFactors = new Range[3];
            integrandFactors[0] = ExprFactory.subject;
            integrandFactors[1] = ExprFactory.raise(ExprFactory.variable, ExprFactory.times(ExprFactory.exponentB,
                    ExprFactory.exponentC));
            integrandFactors[2] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.times(ExprFactory.raise(
                    ExprFactory.variable, ExprFactory.exponentB), ExprFactory.coeffB), ExprFactory.inverseExponent,
                    ExprFactory.coeffA, ExprFactory.firstIndex), ExprFactory.exponentC);
            Expr rhs = Expressions.distribute(scale, Expressions.integral(ExprFactory.product(integrandFactors),
                    ExprFactory.variable), ExprFactory.variable);
            // exponentC must fail integerCheck while exponentC plus fractionValue passes it.
            // exponentB must exceed baseValue, and subject must fail isProduct in variable.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(new Range[]{ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.exponentC}), ExprFactory.variable),
                    ExprFactory.negation(ExprFactory.integerCheck(ExprFactory.exponentC)),
                    Expressions.greaterThan(ExprFactory.exponentB, ExprFactory.baseValue),
                    ExprFactory.negation(Expressions.isProduct(ExprFactory.subject, ExprFactory.variable)),
                    ExprFactory.integerCheck(ExprFactory.plus(ExprFactory.exponentC, ExprFactory.fractionValue))},
                    rhs, 6720, lhs);
        }
        {
            // Rule 6721 matches the same shape as 6720 on basePatternA, but builds everything on
            // localA instead of variable, and has no numerator factor. scale is outer times the
            // ratioSum power.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.factorPattern,
                    ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternA, ExprFactory.exponentPatternG,
                            ExprFactory.coeffPatternB, ExprFactory.coeffPatternA), ExprFactory.exponentPatternH)),
                    ExprFactory.variablePattern);
            Expr outer = ExprFactory.raise(TextBuilder.binomial(ExprFactory.localA, ExprFactory.exponentB,
                    ExprFactory.coeffB, ExprFactory.coeffA), Expressions.denominator(ExprFactory.exponentC));
            Expr ratio = TextBuilder.exponentRatio(ExprFactory.exponentC, ExprFactory.exponentB, ExprFactory.localA);
            // The binomial's last two arguments are coeffA and coeffB. In 6720 they are coeffA and
            // firstIndex, with coeffB folded into the first argument.
            Expr shiftedBinomial = TextBuilder.binomial(ExprFactory.raise(ExprFactory.localA, ExprFactory.exponentB),
                    ExprFactory.inverseExponent, ExprFactory.coeffA, ExprFactory.coeffB);
            Operation scale = ExprFactory.times(outer, ExprFactory.raise(TextBuilder.ratioSum(ExprFactory.exponentC,
                    shiftedBinomial, ratio), ExprFactory.inverseExponent));
            Range[] integrandFactors = new Range[3];
            integrandFactors[0] = ExprFactory.subject;
            integrandFactors[1] = ExprFactory.raise(ExprFactory.localA, ExprFactory.times(ExprFactory.exponentB,
                    ExprFactory.exponentC));
            integrandFactors[2] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.raise(ExprFactory.localA,
                    ExprFactory.exponentB), ExprFactory.inverseExponent, ExprFactory.coeffA, ExprFactory.coeffB),
                    ExprFactory.exponentC);
            Expr rhs = Expressions.distribute(scale, Expressions.integral(ExprFactory.product(integrandFactors),
                    ExprFactory.variable), ExprFactory.variable);
            // localA must satisfy isLinear in variable and fail isPolynomial. No integer check on
            // exponentC plus fractionValue is made.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(new Range[]{ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.exponentC}), ExprFactory.variable),
                    ExprFactory.negation(ExprFactory.integerCheck(ExprFactory.exponentC)),
                    Expressions.greaterThan(ExprFactory.exponentB, ExprFactory.baseValue),
                    Expressions.isLinear(ExprFactory.localA, ExprFactory.variable),
                    ExprFactory.negation(Expressions.isPolynomial(ExprFactory.localA, ExprFactory.variable))},
                    rhs, 6721, lhs);
        }
        {
            // Rule 6722: the base is coeffPatternA plus coeffPatternB times basePatternA raised to
            // exponentPatternG times basePatternC raised to exponentPatternA.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.factorPattern,
                    ExprFactory.raise(ExprFactory.plus(ExprFactory.coeffPatternA,
                            ExprFactory.product(new Range[]{ExprFactory.coeffPatternB,
                                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternG),
                                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternA)})),
                            ExprFactory.exponentPatternH)), ExprFactory.variablePattern);
            Expr outer = ExprFactory.raise(ExprFactory.plus(ExprFactory.coeffA,
                    ExprFactory.product(new Range[]{ExprFactory.coeffB,
                            ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentA),
                            ExprFactory.raise(ExprFactory.localA, ExprFactory.exponentB)})),
                    Expressions.denominator(ExprFactory.exponentC));
            Expr ratio = TextBuilder.exponentRatio(ExprFactory.exponentC, ExprFactory.exponentB, ExprFactory.localA);
            // scaledPower and innerScaledPower hold the same product, coeffB times variable to
            // exponentA. One feeds the scale and the other the integrand, so they must stay equal.
            Operation scaledPower = ExprFactory.times(ExprFactory.coeffB,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentA));
            Expr shiftedBinomial = TextBuilder.binomial(ExprFactory.raise(ExprFactory.localA, ExprFactory.exponentB),
                    ExprFactory.inverseExponent, ExprFactory.coeffA, scaledPower);
            Operation scale = ExprFactory.times(outer, ExprFactory.raise(TextBuilder.ratioSum(ExprFactory.exponentC,
                    shiftedBinomial, ratio), ExprFactory.inverseExponent));
            Range[] integrandFactors = new Range[3];
            integrandFactors[0] = ExprFactory.subject;
            integrandFactors[1] = ExprFactory.raise(ExprFactory.localA, ExprFactory.times(ExprFactory.exponentB,
                    ExprFactory.exponentC));
            Operation innerScaledPower = ExprFactory.times(ExprFactory.coeffB,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentA));
            integrandFactors[2] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.raise(ExprFactory.localA,
                    ExprFactory.exponentB), ExprFactory.inverseExponent, ExprFactory.coeffA, innerScaledPower),
                    ExprFactory.exponentC);
            Expr rhs = Expressions.distribute(scale, Expressions.integral(ExprFactory.product(integrandFactors),
                    ExprFactory.variable), ExprFactory.variable);
            // isLinear on localA is kept but, unlike 6721, localA is not required to fail
            // isPolynomial. exponentA joins the independentOf list.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.exponentA, ExprFactory.exponentC), ExprFactory.variable),
                    ExprFactory.negation(ExprFactory.integerCheck(ExprFactory.exponentC)),
                    Expressions.greaterThan(ExprFactory.exponentB, ExprFactory.baseValue),
                    Expressions.isLinear(ExprFactory.localA, ExprFactory.variable)}, rhs, 6722, lhs);
        }
        {
            // Rule 6723: a binomial on basePatternC with exponentPatternF and coeffPatternB, whose
            // last argument is coeffPatternA times basePatternC raised to exponentPatternE, with
            // the binomial raised to exponentPatternI.
            Operation leading = ExprFactory.times(ExprFactory.coeffPatternA,
                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternE));
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.factorPattern,
                    ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternC, ExprFactory.exponentPatternF,
                            ExprFactory.coeffPatternB, leading), ExprFactory.exponentPatternI)),
                    ExprFactory.variablePattern);
            Range[] definitionItems = new Range[1];
            Operation scaledPower = ExprFactory.times(ExprFactory.coeffA,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentE));
            Expr outer = ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentF,
                    ExprFactory.coeffB, scaledPower), Expressions.denominator(ExprFactory.exponentA));
            Expr ratio = TextBuilder.exponentRatio(ExprFactory.exponentA, ExprFactory.exponentE,
                    ExprFactory.variable);
            // linearOver is built twice with the same arguments, once for the definition's
            // ratioSum and once for integrandFactors[2]; both copies must match.
            Expr linear = TextBuilder.linearOver(ExprFactory.exponentF, ExprFactory.exponentE, ExprFactory.variable,
                    ExprFactory.coeffB, ExprFactory.coeffA);
            // assignProduct receives the ratioSum, inverseExponent, outer and localA. body then
            // distributes that same localA, and indexedScope receives headOf(localA) with
            // firstIndex.
            definitionItems[0] = TextBuilder.assignProduct(TextBuilder.ratioSum(ExprFactory.exponentA, linear, ratio),
                    ExprFactory.inverseExponent, outer, ExprFactory.localA);
            Expr definitions = ExprFactory.list(definitionItems);
            Range[] integrandFactors = new Range[3];
            integrandFactors[0] = ExprFactory.subject;
            integrandFactors[1] = ExprFactory.raise(ExprFactory.variable, ExprFactory.times(ExprFactory.exponentA,
                    ExprFactory.exponentE));
            integrandFactors[2] = ExprFactory.raise(TextBuilder.linearOver(ExprFactory.exponentF,
                    ExprFactory.exponentE, ExprFactory.variable, ExprFactory.coeffB, ExprFactory.coeffA),
                    ExprFactory.exponentA);
            Expr body = Expressions.distribute(ExprFactory.localA,
                    Expressions.integral(ExprFactory.product(integrandFactors), ExprFactory.variable),
                    ExprFactory.variable);
            Expr rhs = TextBuilder.indexedScope(ExprFactory.headOf(ExprFactory.localA), ExprFactory.firstIndex, body,
                    definitions);
            // Here exponentA must fail integerCheck, and exponentF minus exponentE must pass
            // isPositive.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.exponentA, ExprFactory.exponentE, ExprFactory.exponentF), ExprFactory.variable),
                    ExprFactory.negation(ExprFactory.integerCheck(ExprFactory.exponentA)),
                    Expressions.isPositive(ExprFactory.minus(ExprFactory.exponentF, ExprFactory.exponentE))},
                    rhs, 6723, lhs);
        }
        {
            // Rule 6724: prefactorPattern times a binomial on basePatternC with exponentPatternG,
            // coeffPatternB and coeffPatternI, raised to inverseExponent.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternC, ExprFactory.exponentPatternG,
                            ExprFactory.coeffPatternB, ExprFactory.coeffPatternI), ExprFactory.inverseExponent)),
                    ExprFactory.variablePattern);
            Range[] locals = new Range[1];
            // localA is assigned powerForm of subject times the rebuilt binomial power in
            // variable. The replacement integrates localA, and aliasScope receives the same
            // localA.
            locals[0] = ExprFactory.assign(ExprFactory.localA, Expressions.powerForm(ExprFactory.times(
                    ExprFactory.subject, ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable,
                            ExprFactory.exponentB, ExprFactory.coeffB, ExprFactory.coeffA),
                            ExprFactory.inverseExponent)), ExprFactory.variable));
            Expr localList = ExprFactory.list(locals);
            Expr body = Expressions.integral(ExprFactory.localA, ExprFactory.variable);
            Expr rhs = TextBuilder.aliasScope(ExprFactory.localA, body, localList);
            Expr constants = ExprFactory.independentOf(ExprFactory.list(new Range[]{ExprFactory.coeffA,
                    ExprFactory.coeffB}), ExprFactory.variable);
            // registerConditional receives exponentB and baseValue ahead of the constants. 6727,
            // built the same way, instead passes greaterOrEqual of exponentB and baseValue in its
            // register array.
            TextBuilder.registerConditional(ExprFactory.exponentB, ExprFactory.baseValue, constants, rhs, 6724, lhs);
        }
        {
            // Rule 6725: prefactorPattern times a three-term sum raised to exponentPatternC. The
            // terms are coeffPatternA, coeffPatternB times basePatternC to exponentPatternB, and
            // the n2 term on basePatternC. 6726 and 6743 match the same terms.
            Range[] lhsTerms = new Range[3];
            lhsTerms[0] = ExprFactory.coeffPatternA;
            lhsTerms[1] = ExprFactory.times(ExprFactory.coeffPatternB,
                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternB));
            lhsTerms[2] = TextBuilder.namedPowerTerm("n2", true, ExprFactory.basePatternC, ExprFactory.coeffPatternC);
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.sum(lhsTerms), ExprFactory.exponentPatternC)),
                    ExprFactory.variablePattern);
            // scale is fourthIndex to exponentC times coeffC to exponentC, with the product raised
            // to inverseExponent.
            Expr scale = ExprFactory.raise(ExprFactory.times(ExprFactory.raise(ExprFactory.fourthIndex,
                    ExprFactory.exponentC), ExprFactory.raise(ExprFactory.coeffC, ExprFactory.exponentC)),
                    ExprFactory.inverseExponent);
            // shifted is coeffB plus the product of secondIndex, coeffC and variable to exponentB.
            // scaledPower then takes secondIndex, exponentC, shifted and subject to form the
            // integrand.
            Expr shifted = ExprFactory.plus(ExprFactory.coeffB, ExprFactory.product(new Range[]{
                    ExprFactory.secondIndex, ExprFactory.coeffC,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB)}));
            Expr rhs = Expressions.distribute(scale, Expressions.integral(TextBuilder.scaledPower(
                    ExprFactory.secondIndex, ExprFactory.exponentC, shifted, ExprFactory.subject),
                    ExprFactory.variable), ExprFactory.variable);
            // Negative coeffB minus the product of fourthIndex, coeffA and coeffC must equal
            // baseValue. exponentC must pass integerCheck, and subject must fail isSum. 6726 takes
            // over when exponentC fails integerCheck.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.coeffC, ExprFactory.exponentB), ExprFactory.variable),
                    Expressions.equal(ExprFactory.symbol("n2"),
                            ExprFactory.times(ExprFactory.secondIndex, ExprFactory.exponentB)),
                    Expressions.equal(ExprFactory.minus(ExprFactory.negative(ExprFactory.coeffB),
                            ExprFactory.product(new Range[]{ExprFactory.fourthIndex, ExprFactory.coeffA,
                                    ExprFactory.coeffC})), ExprFactory.baseValue),
                    ExprFactory.integerCheck(ExprFactory.exponentC),
                    ExprFactory.negation(Expressions.isSum(ExprFactory.subject, ExprFactory.variable))},
                    rhs, 6725, lhs);
        }
        {
            // Rule 6726: the same terms as 6725, raised to exponentPatternH.
            Range[] lhsTerms = new Range[3];
            lhsTerms[0] = ExprFactory.coeffPatternA;
            lhsTerms[1] = ExprFactory.times(ExprFactory.coeffPatternB,
                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternB));
            lhsTerms[2] = TextBuilder.namedPowerTerm("n2", true, ExprFactory.basePatternC, ExprFactory.coeffPatternC);
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.sum(lhsTerms), ExprFactory.exponentPatternH)),
                    ExprFactory.variablePattern);
            Range[] terms = new Range[3];
            terms[0] = ExprFactory.coeffA;
            terms[1] = ExprFactory.times(ExprFactory.coeffB,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB));
            terms[2] = TextBuilder.scaledPower(ExprFactory.secondIndex, ExprFactory.exponentB, ExprFactory.variable,
                    ExprFactory.coeffC);
            // scale multiplies the rebuilt sum to exponentC by a second factor: shifted's
            // expression raised to secondIndex times exponentC, then raised to inverseExponent.
            // That expression is written out again as shifted below, and both copies must match.
            Operation scale = ExprFactory.times(ExprFactory.raise(ExprFactory.sum(terms), ExprFactory.exponentC),
                    ExprFactory.raise(ExprFactory.raise(ExprFactory.plus(ExprFactory.coeffB,
                            ExprFactory.product(new Range[]{ExprFactory.secondIndex, ExprFactory.coeffC,
                                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB)})),
                            ExprFactory.times(ExprFactory.secondIndex, ExprFactory.exponentC)),
                            ExprFactory.inverseExponent));
            Expr shifted = ExprFactory.plus(ExprFactory.coeffB, ExprFactory.product(new Range[]{
                    ExprFactory.secondIndex, ExprFactory.coeffC,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB)}));
            Expr rhs = Expressions.distribute(scale, Expressions.integral(TextBuilder.scaledPower(
                    ExprFactory.secondIndex, ExprFactory.exponentC, shifted, ExprFactory.subject),
                    ExprFactory.variable), ExprFactory.variable);
            // exponentC joins the independentOf list and must fail integerCheck, the opposite of
            // 6725.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.coeffC, ExprFactory.exponentB, ExprFactory.exponentC), ExprFactory.variable),
                    Expressions.equal(ExprFactory.symbol("n2"),
                            ExprFactory.times(ExprFactory.secondIndex, ExprFactory.exponentB)),
                    Expressions.equal(ExprFactory.minus(ExprFactory.negative(ExprFactory.coeffB),
                            ExprFactory.product(new Range[]{ExprFactory.fourthIndex, ExprFactory.coeffA,
                                    ExprFactory.coeffC})), ExprFactory.baseValue),
                    ExprFactory.negation(ExprFactory.integerCheck(ExprFactory.exponentC)),
                    ExprFactory.negation(Expressions.isSum(ExprFactory.subject, ExprFactory.variable))},
                    rhs, 6726, lhs);
        }
        {
            // Rule 6727: the same three-term sum, raised to inverseExponent.
            Range[] lhsTerms = new Range[3];
            lhsTerms[0] = ExprFactory.coeffPatternA;
            lhsTerms[1] = ExprFactory.times(ExprFactory.coeffPatternB,
                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternB));
            lhsTerms[2] = TextBuilder.namedPowerTerm("n2", true, ExprFactory.basePatternC, ExprFactory.coeffPatternC);
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.sum(lhsTerms), ExprFactory.inverseExponent)),
                    ExprFactory.variablePattern);
            Range[] locals = new Range[1];
            Range[] terms = new Range[3];
            terms[0] = ExprFactory.coeffA;
            terms[1] = ExprFactory.times(ExprFactory.coeffB,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB));
            terms[2] = TextBuilder.scaledPower(ExprFactory.secondIndex, ExprFactory.exponentB, ExprFactory.variable,
                    ExprFactory.coeffC);
            // As in 6724, localA takes powerForm of subject times the rebuilt power, and the
            // replacement integrates localA inside aliasScope.
            locals[0] = ExprFactory.assign(ExprFactory.localA, Expressions.powerForm(ExprFactory.times(
                    ExprFactory.subject, ExprFactory.raise(ExprFactory.sum(terms), ExprFactory.inverseExponent)),
                    ExprFactory.variable));
            Expr localList = ExprFactory.list(locals);
            Expr body = Expressions.integral(ExprFactory.localA, ExprFactory.variable);
            Expr rhs = TextBuilder.aliasScope(ExprFactory.localA, body, localList);
            // Requires exponentB greater than or equal to baseValue, and ties n2 to secondIndex
            // times exponentB.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(new Range[]{ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.coeffC}), ExprFactory.variable),
                    Expressions.equal(ExprFactory.symbol("n2"),
                            ExprFactory.times(ExprFactory.secondIndex, ExprFactory.exponentB)),
                    Expressions.greaterOrEqual(ExprFactory.exponentB, ExprFactory.baseValue)}, rhs, 6727, lhs);
        }
        {
            // Rule 6728: factorPattern times a sum raised to inverseExponent. The sum is
            // coeffPatternA times basePatternC to exponentPatternA, plus coeffPatternB times the
            // root of coeffPatternC times basePatternC to exponentPatternG.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.factorPattern,
                    ExprFactory.raise(ExprFactory.plus(ExprFactory.times(ExprFactory.coeffPatternA,
                            ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternA)),
                            ExprFactory.times(ExprFactory.coeffPatternB, ExprFactory.root(ExprFactory.times(
                                    ExprFactory.coeffPatternC,
                                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternG))))),
                            ExprFactory.inverseExponent)), ExprFactory.variablePattern);
            Range[] factors = new Range[3];
            factors[0] = ExprFactory.subject;
            // The second factor is the matched sum rewritten with minus instead of plus.
            factors[1] = ExprFactory.minus(ExprFactory.times(ExprFactory.coeffA,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentA)),
                    ExprFactory.times(ExprFactory.coeffB, ExprFactory.root(ExprFactory.times(ExprFactory.coeffC,
                            ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB)))));
            Expr negatedCoeff = ExprFactory.negative(ExprFactory.coeffA);
            // The third factor is the difference of scaledPower (on secondIndex, exponentA,
            // variable and negative coeffA) and the product of negative coeffB, coeffC and
            // variable to exponentB, raised to inverseExponent.
            factors[2] = ExprFactory.raise(ExprFactory.minus(TextBuilder.scaledPower(ExprFactory.secondIndex,
                    ExprFactory.exponentA, ExprFactory.variable, negatedCoeff),
                    ExprFactory.product(new Range[]{ExprFactory.negative(ExprFactory.coeffB), ExprFactory.coeffC,
                            ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB)})),
                    ExprFactory.inverseExponent);
            Expr rhs = Expressions.integral(ExprFactory.product(factors), ExprFactory.variable);
            // No condition array is built; registerFree receives the five constants as a list,
            // together with variable.
            TextBuilder.registerFree(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB, ExprFactory.coeffC,
                    ExprFactory.exponentA, ExprFactory.exponentB), ExprFactory.variable, rhs, 6728, lhs);
        }
        {
            // Rule 6729: bare pattern, with lst bound to sumList of subject and variable.
            Expr lhs = Expressions.integral(ExprFactory.prefactorPattern, ExprFactory.variablePattern);
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.symbol("lst"),
                    Expressions.sumList(ExprFactory.subject, ExprFactory.variable))});
            Expr scale = ExprFactory.raise(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.thirdIndex}), ExprFactory.inverseExponent);
            Expr integral = Expressions.integral(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.firstIndex}), ExprFactory.variable);
            Operand inner = ExprFactory.part(new Range[]{ExprFactory.symbol("lst"), ExprFactory.secondIndex});
            // scale is lst's third part raised to inverseExponent. mapDerivative receives the same
            // third part with variable, the second part as inner, and the integral of the first
            // part. The guard is a negated holds on lst, as in 6716 and 6744.
            ExprFactory.rule(6729, lhs,
                    ExprFactory.withScope(locals,
                            ExprFactory.guarded(Expressions.distribute(scale, TextBuilder.mapDerivative(
                                    ExprFactory.part(new Range[]{ExprFactory.symbol("lst"), ExprFactory.thirdIndex}),
                                    ExprFactory.variable, inner, integral, ExprFactory.variable),
                                    ExprFactory.variable),
                                    ExprFactory.negation(Expressions.holds(ExprFactory.symbol("lst"))))));
        }
        {
            // Rule 6730: prefactorPattern times basePatternC raised to inverseExponent.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.inverseExponent)),
                    ExprFactory.variablePattern);
            // coefficients is called with baseValue, and listScoped below receives lst's second
            // part together with that same baseValue.
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.symbol("lst"),
                    Expressions.coefficients(ExprFactory.subject, ExprFactory.baseValue, ExprFactory.variable))});
            Expr scale = ExprFactory.raise(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.secondIndex}), ExprFactory.inverseExponent);
            Operand first = ExprFactory.part(new Range[]{ExprFactory.symbol("lst"), ExprFactory.firstIndex});
            // normalForm of shiftedPower on variable and lst's first part is integrated.
            // substitute then receives variable and lst's third part times variable, raised to
            // lst's second part, and scale uses the second part too.
            Expr body = Expressions.distribute(scale,
                    Expressions.substitute(Expressions.integral(Expressions.normalForm(TextBuilder.shiftedPower(
                            ExprFactory.variable, ExprFactory.inverseExponent, first), ExprFactory.variable),
                            ExprFactory.variable), ExprFactory.variable,
                            ExprFactory.raise(ExprFactory.times(ExprFactory.part(new Range[]{
                                    ExprFactory.symbol("lst"), ExprFactory.thirdIndex}), ExprFactory.variable),
                                    ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                                            ExprFactory.secondIndex}))),
                    ExprFactory.variable);
            Expr listCheck = TextBuilder.listPattern("lst");
            // Unlike 6731, locals are passed to listScoped instead of withScope. The result is
            // guarded by subject passing isAtom and failing isProduct in variable.
            ExprFactory.rule(6730, lhs,
                    ExprFactory.guarded(TextBuilder.listScoped(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                            ExprFactory.secondIndex}), ExprFactory.baseValue, listCheck, body, locals),
                            ExprFactory.both((Range) Expressions.isAtom(ExprFactory.subject),
                                    (Range) ExprFactory.negation(Expressions.isProduct(ExprFactory.subject,
                                            ExprFactory.variable)))));
        }
        {
            // Rule 6731: prefactorPattern times basePatternC raised to exponentPatternA.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternA)),
                    ExprFactory.variablePattern);
            // coefficients receives exponentA plus firstIndex, and the guard below requires lst's
            // second part not to equal that same sum.
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.symbol("lst"),
                    Expressions.coefficients(ExprFactory.subject, ExprFactory.plus(ExprFactory.exponentA,
                            ExprFactory.firstIndex), ExprFactory.variable))});
            Expr scale = ExprFactory.raise(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.secondIndex}), ExprFactory.inverseExponent);
            Operand first = ExprFactory.part(new Range[]{ExprFactory.symbol("lst"), ExprFactory.firstIndex});
            // The replacement nests its guard (listPattern plus the second-part comparison) inside
            // withScope, and register adds a separate condition array, so both levels apply to
            // this rule.
            Expr rhs = ExprFactory.withScope(locals,
                    ExprFactory.guarded(Expressions.distribute(scale,
                            Expressions.substitute(Expressions.integral(Expressions.normalForm(
                                    TextBuilder.shiftedPower(ExprFactory.variable, ExprFactory.inverseExponent, first),
                                    ExprFactory.variable), ExprFactory.variable), ExprFactory.variable,
                                    ExprFactory.raise(ExprFactory.times(ExprFactory.part(new Range[]{
                                            ExprFactory.symbol("lst"), ExprFactory.thirdIndex}), ExprFactory.variable),
                                            ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                                                    ExprFactory.secondIndex}))),
                            ExprFactory.variable),
                            ExprFactory.both((Range) TextBuilder.listPattern("lst"),
                                    (Range) Expressions.notEqual(ExprFactory.part(new Range[]{
                                            ExprFactory.symbol("lst"), ExprFactory.secondIndex}),
                                            ExprFactory.plus(ExprFactory.exponentA, ExprFactory.firstIndex)))));
            // exponentA must pass integerCheck and differ from inverseExponent, and subject must
            // pass isAtom. In addition, either exponentA is less than baseValue or subject fails
            // isSum.
            TextBuilder.register(new Range[]{ExprFactory.integerCheck(ExprFactory.exponentA),
                    Expressions.notEqual(ExprFactory.exponentA, ExprFactory.inverseExponent),
                    Expressions.isAtom(ExprFactory.subject),
                    ExprFactory.either(Expressions.lessThan(ExprFactory.exponentA, ExprFactory.baseValue),
                            ExprFactory.negation(Expressions.isSum(ExprFactory.subject, ExprFactory.variable)))},
                    rhs, 6731, lhs);
        }
        {
            // Rule 6732: prefactorPattern times basePatternC raised to exponentPatternI.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternI)),
                    ExprFactory.variablePattern);
            // counter is bound to rangeTo(exponentA) and is read by step, by loopTerm, by mapOver
            // and as the distributed factor.
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.counter,
                    ExprFactory.rangeTo(ExprFactory.exponentA))});
            // step is variable raised to counter times (exponentA plus firstIndex), minus
            // firstIndex.
            Expr step = ExprFactory.raise(ExprFactory.variable, ExprFactory.minus(ExprFactory.times(
                    ExprFactory.counter, ExprFactory.plus(ExprFactory.exponentA, ExprFactory.firstIndex)),
                    ExprFactory.firstIndex));
            Expr loopBody = Expressions.integral(TextBuilder.loopTerm(ExprFactory.variable, ExprFactory.counter,
                    ExprFactory.variable, ExprFactory.subject, step), ExprFactory.variable);
            // withScope sits inside guarded here, the reverse of the nesting in 6715, and the
            // guard is checkAll on exponentA alone.
            ExprFactory.rule(6732, lhs,
                    ExprFactory.guarded(ExprFactory.withScope(locals, Expressions.distribute(ExprFactory.counter,
                            TextBuilder.mapOver(ExprFactory.counter, ExprFactory.inverseExponent,
                                    ExprFactory.variable, loopBody, ExprFactory.variable), ExprFactory.variable)),
                            Expressions.checkAll(new Range[]{ExprFactory.exponentA})));
        }
        {
            // Rules 6733, 6734 and 6735 share this pattern, the termList binding, the body and the
            // rebuild guard. They differ only in listIndexed's second argument: firstIndex,
            // secondIndex or thirdIndex.
            Expr lhs = Expressions.integral(ExprFactory.prefactorPattern, ExprFactory.variablePattern);
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.symbol("lst"),
                    Expressions.termList(ExprFactory.subject, ExprFactory.variable))});
            // body integrates lst's first part, passes variable and lst's second part to
            // substitute, and distributes secondIndex over the result.
            Expr body = Expressions.distribute(ExprFactory.secondIndex,
                    Expressions.substitute(Expressions.integral(ExprFactory.part(new Range[]{
                            ExprFactory.symbol("lst"), ExprFactory.firstIndex}), ExprFactory.variable),
                            ExprFactory.variable, ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                                    ExprFactory.secondIndex})), ExprFactory.variable);
            Expr listCheck = TextBuilder.listPattern("lst");
            // listIndexed receives lst's third part, firstIndex, the list check, body and locals,
            // and the whole is guarded by rebuild on subject and variable.
            ExprFactory.rule(6733, lhs,
                    ExprFactory.guarded(TextBuilder.listIndexed(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                            ExprFactory.thirdIndex}), ExprFactory.firstIndex, listCheck, body, locals),
                            Expressions.rebuild(ExprFactory.subject, ExprFactory.variable)));
        }
        {
            Expr lhs = Expressions.integral(ExprFactory.prefactorPattern, ExprFactory.variablePattern);
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.symbol("lst"),
                    Expressions.termList(ExprFactory.subject, ExprFactory.variable))});
            Expr body = Expressions.distribute(ExprFactory.secondIndex,
                    Expressions.substitute(Expressions.integral(ExprFactory.part(new Range[]{
                            ExprFactory.symbol("lst"), ExprFactory.firstIndex}), ExprFactory.variable),
                            ExprFactory.variable, ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                                    ExprFactory.secondIndex})), ExprFactory.variable);
            Expr listCheck = TextBuilder.listPattern("lst");
            // Identical to 6733 except that secondIndex is listIndexed's second argument.
            ExprFactory.rule(6734, lhs,
                    ExprFactory.guarded(TextBuilder.listIndexed(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                            ExprFactory.thirdIndex}), ExprFactory.secondIndex, listCheck, body, locals),
                            Expressions.rebuild(ExprFactory.subject, ExprFactory.variable)));
        }
        {
            Expr lhs = Expressions.integral(ExprFactory.prefactorPattern, ExprFactory.variablePattern);
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.symbol("lst"),
                    Expressions.termList(ExprFactory.subject, ExprFactory.variable))});
            Expr body = Expressions.distribute(ExprFactory.secondIndex,
                    Expressions.substitute(Expressions.integral(ExprFactory.part(new Range[]{
                            ExprFactory.symbol("lst"), ExprFactory.firstIndex}), ExprFactory.variable),
                            ExprFactory.variable, ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                                    ExprFactory.secondIndex})), ExprFactory.variable);
            Expr listCheck = TextBuilder.listPattern("lst");
            // Identical to 6733 except that thirdIndex is listIndexed's second argument, so
            // thirdIndex appears in both of its first two slots.
            ExprFactory.rule(6735, lhs,
                    ExprFactory.guarded(TextBuilder.listIndexed(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                            ExprFactory.thirdIndex}), ExprFactory.thirdIndex, listCheck, body, locals),
                            Expressions.rebuild(ExprFactory.subject, ExprFactory.variable)));
        }
        {
            // Rule 6736: linearPattern on basePatternA, coeffPatternB and coeffPatternI, raised to
            // inverseExponent.
            Expr lhs = Expressions.integral(ExprFactory.raise(TextBuilder.linearPattern(ExprFactory.basePatternA,
                    ExprFactory.coeffPatternB, ExprFactory.coeffPatternI), ExprFactory.inverseExponent),
                    ExprFactory.variablePattern);
            // firstScale and secondScale are the same expression, secondIndex times coeffA raised
            // to inverseExponent, built twice.
            Expr firstScale = ExprFactory.raise(ExprFactory.times(ExprFactory.secondIndex, ExprFactory.coeffA),
                    ExprFactory.inverseExponent);
            // Both parts pass identical arguments (the expandTo product with secondIndex,
            // inverseExponent, localA and firstIndex) to powerTerm in the first part and to
            // binomial in the second. Each result is raised, expanded and integrated, and rhs adds
            // the two parts.
            Expr firstPart = Expressions.distribute(firstScale,
                    Expressions.integral(ExprFactory.expanded(ExprFactory.raise(TextBuilder.powerTerm(
                            Expressions.expandTo(ExprFactory.product(new Range[]{ExprFactory.inverseExponent,
                                    ExprFactory.coeffA, ExprFactory.raise(ExprFactory.coeffB,
                                            ExprFactory.inverseExponent)}), ExprFactory.secondIndex),
                            ExprFactory.inverseExponent, ExprFactory.localA, ExprFactory.firstIndex),
                            ExprFactory.inverseExponent)), ExprFactory.variable),
                    ExprFactory.variable);
            Expr secondScale = ExprFactory.raise(ExprFactory.times(ExprFactory.secondIndex, ExprFactory.coeffA),
                    ExprFactory.inverseExponent);
            Expr rhs = ExprFactory.plus(firstPart,
                    Expressions.distribute(secondScale,
                            Expressions.integral(ExprFactory.expanded(ExprFactory.raise(TextBuilder.binomial(
                                    Expressions.expandTo(ExprFactory.product(new Range[]{ExprFactory.inverseExponent,
                                            ExprFactory.coeffA, ExprFactory.raise(ExprFactory.coeffB,
                                                    ExprFactory.inverseExponent)}), ExprFactory.secondIndex),
                                    ExprFactory.inverseExponent, ExprFactory.localA, ExprFactory.firstIndex),
                                    ExprFactory.inverseExponent)), ExprFactory.variable),
                            ExprFactory.variable));
            // No condition array is built; registerFree receives coeffA and coeffB as a list with
            // variable.
            TextBuilder.registerFree(ExprFactory.list(new Range[]{ExprFactory.coeffA, ExprFactory.coeffB}),
                    ExprFactory.variable, rhs, 6736, lhs);
        }
        {
            // Rules 6737 and 6738 both match a binomial on basePatternA with exponentPatternG,
            // coeffPatternB and coeffPatternI, raised to inverseExponent. They differ in scale, in
            // the counter product, in the expansion bound and in the registerConditional
            // arguments.
            Expr lhs = Expressions.integral(ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternA,
                    ExprFactory.exponentPatternG, ExprFactory.coeffPatternB, ExprFactory.coeffPatternI),
                    ExprFactory.inverseExponent), ExprFactory.variablePattern);
            // scale carries a secondIndex factor that 6738 omits.
            Operation scale = ExprFactory.times(ExprFactory.secondIndex, ExprFactory.raise(
                    ExprFactory.times(ExprFactory.coeffA, ExprFactory.exponentB), ExprFactory.inverseExponent));
            Expr negatedLocal = ExprFactory.negative(ExprFactory.localA);
            // In the collectIn list, counter runs from firstIndex to fractionValue times
            // exponentB. The same product bounds expandTo and is passed to registerConditional, so
            // all three copies must change together. This rule uses fourthIndex in the counter
            // product and negative localA in powerTerm.
            Expr rhs = Expressions.distribute(scale,
                    ExprFactory.collectIn(Expressions.integral(ExprFactory.expanded(ExprFactory.raise(
                            TextBuilder.powerTerm(ExprFactory.times(ExprFactory.raise(ExprFactory.inverseExponent,
                                    ExprFactory.product(new Range[]{ExprFactory.fourthIndex, ExprFactory.counter,
                                            ExprFactory.raise(ExprFactory.exponentB, ExprFactory.inverseExponent)})),
                                    Expressions.expandTo(ExprFactory.product(new Range[]{
                                            ExprFactory.inverseExponent, ExprFactory.coeffA,
                                            ExprFactory.raise(ExprFactory.coeffB, ExprFactory.inverseExponent)}),
                                            ExprFactory.times(ExprFactory.fractionValue, ExprFactory.exponentB))),
                                    ExprFactory.inverseExponent, negatedLocal, ExprFactory.firstIndex),
                            ExprFactory.inverseExponent)), ExprFactory.variable),
                            ExprFactory.list(new Range[]{ExprFactory.counter, ExprFactory.firstIndex,
                                    ExprFactory.times(ExprFactory.fractionValue, ExprFactory.exponentB)})),
                    ExprFactory.variable);
            Expr constants = ExprFactory.independentOf(ExprFactory.list(new Range[]{ExprFactory.coeffA,
                    ExprFactory.coeffB}), ExprFactory.variable);
            // registerConditional pairs fractionValue times exponentB with firstIndex, where 6738
            // pairs fractionValue times exponentB minus firstIndex with baseValue.
            TextBuilder.registerConditional(ExprFactory.times(ExprFactory.fractionValue, ExprFactory.exponentB),
                    ExprFactory.firstIndex, constants, rhs, 6737, lhs);
        }
        {
            // Rule 6738: same pattern as 6737.
            Expr lhs = Expressions.integral(ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternA,
                    ExprFactory.exponentPatternG, ExprFactory.coeffPatternB, ExprFactory.coeffPatternI),
                    ExprFactory.inverseExponent), ExprFactory.variablePattern);
            Expr scale = ExprFactory.raise(ExprFactory.times(ExprFactory.coeffA, ExprFactory.exponentB),
                    ExprFactory.inverseExponent);
            // Compared with 6737: secondIndex replaces fourthIndex in the counter product,
            // exponentB alone bounds both expandTo and the collectIn list, and localA is not
            // negated.
            Expr rhs = Expressions.distribute(scale,
                    ExprFactory.collectIn(Expressions.integral(ExprFactory.expanded(ExprFactory.raise(
                            TextBuilder.powerTerm(ExprFactory.times(ExprFactory.raise(ExprFactory.inverseExponent,
                                    ExprFactory.product(new Range[]{ExprFactory.secondIndex, ExprFactory.counter,
                                            ExprFactory.raise(ExprFactory.exponentB, ExprFactory.inverseExponent)})),
                                    Expressions.expandTo(ExprFactory.product(new Range[]{
                                            ExprFactory.inverseExponent, ExprFactory.coeffA,
                                            ExprFactory.raise(ExprFactory.coeffB, ExprFactory.inverseExponent)}),
                                            ExprFactory.exponentB)),
                                    ExprFactory.inverseExponent, ExprFactory.localA, ExprFactory.firstIndex),
                            ExprFactory.inverseExponent)), ExprFactory.variable),
                            ExprFactory.list(new Range[]{ExprFactory.counter, ExprFactory.firstIndex,
                                    ExprFactory.exponentB})),
                    ExprFactory.variable);
            Expr constants = ExprFactory.independentOf(ExprFactory.list(new Range[]{ExprFactory.coeffA,
                    ExprFactory.coeffB}), ExprFactory.variable);
            TextBuilder.registerConditional(ExprFactory.times(ExprFactory.fractionValue,
                    ExprFactory.minus(ExprFactory.exponentB, ExprFactory.firstIndex)), ExprFactory.baseValue,
                    constants, rhs, 6738, lhs);
        }
        {
            // Rule 6739: the binomial raised to inverseExponent has prefactorPattern as its first
            // argument, and basePatternA stands as a separate factor.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.raise(TextBuilder.binomial(
                    ExprFactory.prefactorPattern, ExprFactory.exponentPatternB, ExprFactory.coeffPatternB,
                    ExprFactory.coeffPatternI), ExprFactory.inverseExponent), ExprFactory.basePatternA),
                    ExprFactory.variablePattern);
            // splitBy takes localA, subject and variable. Its result multiplies the rebuilt
            // binomial power before expandedForm, and replaceAll then applies ruleFor(variable,
            // subject) to the expansion before it is integrated.
            Expr split = Expressions.splitBy(ExprFactory.localA, ExprFactory.subject, ExprFactory.variable);
            Expr rhs = Expressions.integral(ExprFactory.replaceAll(Expressions.expandedForm(ExprFactory.times(split,
                    ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentB,
                            ExprFactory.coeffB, ExprFactory.coeffA), ExprFactory.inverseExponent)),
                    ExprFactory.variable), ExprFactory.ruleFor(ExprFactory.variable, ExprFactory.subject)),
                    ExprFactory.variable);
            // Requires exponentB greater than or equal to baseValue, and matchesIn on localA,
            // subject and variable.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(new Range[]{ExprFactory.coeffA, ExprFactory.coeffB}),
                            ExprFactory.variable),
                    Expressions.greaterOrEqual(ExprFactory.exponentB, ExprFactory.baseValue),
                    Expressions.matchesIn(ExprFactory.localA, ExprFactory.subject, ExprFactory.variable)},
                    rhs, 6739, lhs);
        }
        {
            // Rule 6740: bare pattern. localA is bound to normalForm of subject, and the
            // replacement integrates localA under the guard combineWith on localA and subject.
            ExprFactory.rule(6740, Expressions.integral(ExprFactory.prefactorPattern, ExprFactory.variablePattern),
                    ExprFactory.withScope(ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.localA,
                            Expressions.normalForm(ExprFactory.subject, ExprFactory.variable))}),
                            ExprFactory.guarded(Expressions.integral(ExprFactory.localA, ExprFactory.variable),
                                    ExprFactory.combineWith(ExprFactory.localA, ExprFactory.subject))));
        }
        {
            // Rule 6741 follows 6740 with expandedForm in place of normalForm, and hasTerms on
            // localA as the guard.
            ExprFactory.rule(6741, Expressions.integral(ExprFactory.prefactorPattern, ExprFactory.variablePattern),
                    ExprFactory.withScope(ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.localA,
                            Expressions.expandedForm(ExprFactory.subject, ExprFactory.variable))}),
                            ExprFactory.guarded(Expressions.integral(ExprFactory.localA, ExprFactory.variable),
                                    Expressions.hasTerms(ExprFactory.localA))));
        }
        {
            // Rule 6742: two binomial powers on the same basePatternC. One uses exponentPatternA,
            // coeffPatternB and coeffPatternA, raised to exponentPatternC; the other uses
            // exponentPatternB, coeffPatternD and coeffPatternC, raised to exponentPatternD.
            Range[] lhsFactors = new Range[3];
            lhsFactors[0] = ExprFactory.factorPattern;
            lhsFactors[1] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternC,
                    ExprFactory.exponentPatternA, ExprFactory.coeffPatternB, ExprFactory.coeffPatternA),
                    ExprFactory.exponentPatternC);
            lhsFactors[2] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternC,
                    ExprFactory.exponentPatternB, ExprFactory.coeffPatternD, ExprFactory.coeffPatternC),
                    ExprFactory.exponentPatternD);
            Expr lhs = Expressions.integral(ExprFactory.product(lhsFactors), ExprFactory.variablePattern);
            Range[] factors = new Range[3];
            factors[0] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentA,
                    ExprFactory.coeffB, ExprFactory.coeffA), ExprFactory.exponentC);
            factors[1] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentB,
                    ExprFactory.coeffD, ExprFactory.coeffC), ExprFactory.exponentD);
            // The third factor is variable to exponentA times exponentC, raised to
            // inverseExponent. scaledPower below receives the same exponentA and exponentC, so the
            // two must match.
            factors[2] = ExprFactory.raise(ExprFactory.raise(ExprFactory.variable,
                    ExprFactory.times(ExprFactory.exponentA, ExprFactory.exponentC)), ExprFactory.inverseExponent);
            Expr scale = ExprFactory.product(factors);
            Expr rhs = Expressions.distribute(scale, Expressions.integral(TextBuilder.scaledPower(
                    ExprFactory.exponentA, ExprFactory.exponentC, ExprFactory.variable, ExprFactory.subject),
                    ExprFactory.variable), ExprFactory.variable);
            // Four sums must equal baseValue: coeffA plus coeffD, coeffB plus coeffC, exponentA
            // plus exponentB, and exponentC plus exponentD.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.coeffC, ExprFactory.coeffD, ExprFactory.exponentA, ExprFactory.exponentB,
                            ExprFactory.exponentC, ExprFactory.exponentD), ExprFactory.variable),
                    Expressions.equal(ExprFactory.plus(ExprFactory.coeffA, ExprFactory.coeffD), ExprFactory.baseValue),
                    Expressions.equal(ExprFactory.plus(ExprFactory.coeffB, ExprFactory.coeffC), ExprFactory.baseValue),
                    Expressions.equal(ExprFactory.plus(ExprFactory.exponentA, ExprFactory.exponentB),
                            ExprFactory.baseValue),
                    Expressions.equal(ExprFactory.plus(ExprFactory.exponentC, ExprFactory.exponentD),
                            ExprFactory.baseValue)}, rhs, 6742, lhs);
        }
        {
            // Rule 6743: the 6725 terms with coeffPatternI first, raised to exponentPatternH.
            Range[] lhsTerms = new Range[3];
            lhsTerms[0] = ExprFactory.coeffPatternI;
            lhsTerms[1] = ExprFactory.times(ExprFactory.coeffPatternB,
                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternB));
            lhsTerms[2] = TextBuilder.namedPowerTerm("n2", true, ExprFactory.basePatternC, ExprFactory.coeffPatternC);
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.sum(lhsTerms), ExprFactory.exponentPatternH)),
                    ExprFactory.variablePattern);
            Range[] terms = new Range[3];
            terms[0] = ExprFactory.coeffA;
            terms[1] = ExprFactory.times(ExprFactory.coeffB,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB));
            terms[2] = TextBuilder.scaledPower(ExprFactory.secondIndex, ExprFactory.exponentB, ExprFactory.variable,
                    ExprFactory.coeffC);
            // rootOfSum is root of the rebuilt sum. shiftPower is fourthIndex times coeffC raised
            // to exponentC minus fractionValue, the same difference the last condition checks with
            // integerCheck.
            Expr rootOfSum = ExprFactory.root(ExprFactory.sum(terms));
            Expr shiftPower = ExprFactory.raise(ExprFactory.times(ExprFactory.fourthIndex, ExprFactory.coeffC),
                    ExprFactory.minus(ExprFactory.exponentC, ExprFactory.fractionValue));
            // scaledSum receives the triple of secondIndex, coeffC and variable to exponentB,
            // together with coeffB and shiftPower. Its result raised to inverseExponent multiplies
            // rootOfSum.
            Operation scale = ExprFactory.times(rootOfSum, ExprFactory.raise(TextBuilder.scaledSum(new Range[]{
                    ExprFactory.secondIndex, ExprFactory.coeffC,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB)}, ExprFactory.coeffB, shiftPower),
                    ExprFactory.inverseExponent));
            // shifted repeats the expression used in 6725 and 6726, and its parts match the triple
            // given to scaledSum above.
            Expr shifted = ExprFactory.plus(ExprFactory.coeffB, ExprFactory.product(new Range[]{
                    ExprFactory.secondIndex, ExprFactory.coeffC,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB)}));
            Expr rhs = Expressions.distribute(scale, Expressions.integral(TextBuilder.scaledPower(
                    ExprFactory.secondIndex, ExprFactory.exponentC, shifted, ExprFactory.subject),
                    ExprFactory.variable), ExprFactory.variable);
            // Unlike 6725 and 6726, the integer check is on exponentC minus fractionValue.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.coeffC, ExprFactory.exponentB, ExprFactory.exponentC), ExprFactory.variable),
                    Expressions.equal(ExprFactory.symbol("n2"),
                            ExprFactory.times(ExprFactory.secondIndex, ExprFactory.exponentB)),
                    Expressions.equal(ExprFactory.minus(ExprFactory.negative(ExprFactory.coeffB),
                            ExprFactory.product(new Range[]{ExprFactory.fourthIndex, ExprFactory.coeffA,
                                    ExprFactory.coeffC})), ExprFactory.baseValue),
                    ExprFactory.integerCheck(ExprFactory.minus(ExprFactory.exponentC, ExprFactory.fractionValue))},
                    rhs, 6743, lhs);
        }
        {
            // Rule 6744 repeats 6715's productList binding, scale, integral and mapOver call.
            Expr lhs = Expressions.integral(ExprFactory.prefactorPattern, ExprFactory.variablePattern);
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.symbol("lst"),
                    Expressions.productList(ExprFactory.subject, ExprFactory.variable))});
            Operation scale = ExprFactory.times(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.secondIndex}), ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.fourthIndex}));
            Expr integral = Expressions.integral(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.firstIndex}), ExprFactory.variable);
            // inner is lst's third part, fed to mapOver, while lst's second part serves as both a
            // scale factor and mapOver's first argument.
            Operand inner = ExprFactory.part(new Range[]{ExprFactory.symbol("lst"), ExprFactory.thirdIndex});
            // Only the guard differs from 6715: a negated holds on lst, as in 6716 and 6729.
            ExprFactory.rule(6744, lhs,
                    ExprFactory.withScope(locals,
                            ExprFactory.guarded(Expressions.distribute(scale, TextBuilder.mapOver(
                                    ExprFactory.part(new Range[]{ExprFactory.symbol("lst"), ExprFactory.secondIndex}),
                                    ExprFactory.inverseExponent, inner, integral, ExprFactory.variable),
                                    ExprFactory.variable),
                                    ExprFactory.negation(Expressions.holds(ExprFactory.symbol("lst"))))));
        }
    }

    /*
     * Builds fifty expression trees from the static operands and factory methods of ExprFactory, and
     * passes each set to TextBuilder.emit, one call per entry number from 901 to 950 in ascending
     * order. Every entry takes the same route: a target made by Builder.lift over a three-term
     * ExprFactory.sum with rootM, a body built from guard, lift, cell, branch, scoped or fold
     * wrappers, and an Operand array of conditions, all handed over as emit(conditions, body, number,
     * target). Entries share no locals; the only state they share is the set of static ExprFactory
     * fields each one reads. Most entries come in pairs: the first writes its tree inline, and the
     * next rebuilds the same shape through named locals and arrays. The second of a pair puts
     * TextBuilder.refer, bridge or a four-argument refer where the first has a three-operand anyOf,
     * and leaves varD out of its fnOf list.
     */
    /**
     * Has no fields and no instance state; buildSchedule is its only member and is static, so it is
     * called through the class name. Builder is used without an import, so it resolves to a type in
     * package app.circuit. Difference comes from package expr, while Expr, Field, Operand, Range and
     * Variable come from app.expr; every one of these is stored into Operand arrays below, so each is
     * assignable to Operand.
     */
    /**
     * Registers the entries numbered 901 to 950.
     */
    public static void buildSchedule() {
        // Entry 901's target lifts a three-term sum with rootM. The first term binds addNode(rowM,
        // subNode(fieldT, fieldF)) to colV. The second binds addNode(rowO, subNode(fieldV,
        // fieldF)) to colW. The third binds anyOf(frameP, subNode(frameQ, fieldF), subNode(frameR,
        // negate(fieldF))) to tailD. Later targets keep this three-term layout and change only
        // which row field or varS opens each term, which tail closes it, and how the frame anyOf
        // is written.
        Expr target901 = Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowM, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowO, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.colW),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}),
                ExprFactory.tailD)}), ExprFactory.rootM);
        // The body is a guard with three arguments: a condition, a lifted result and unitZ. The
        // condition sums three binds that all end in Builder.hold(varO). The first two are
        // addNode(varF, subNode(varG, unitZ)) and addNode(varH, subNode(varI, unitZ)). The third
        // binds addNode(subNode(varF, varH), sum(varG, varI, negate(unitZ))) to hold(varO) and
        // then binds that to zeroT. The lifted part subtracts the anyOf over varC, subNode(varD,
        // unitZ) and subNode(varE, negate(unitZ)), bound to varR, from the same addNode bound to
        // plain varO.
        Expr body901 = Builder.guard(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), Builder.hold(ExprFactory.varO)),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ)), Builder.hold(ExprFactory.varO)),
                ExprFactory.bind(ExprFactory.bind(ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varF, ExprFactory.varH),
                ExprFactory.sum(new Operand[]{ExprFactory.varG, ExprFactory.varI, ExprFactory.negate(ExprFactory.unitZ)})), Builder.hold(ExprFactory.varO)), ExprFactory.zeroT)}),
                Builder.lift(ExprFactory.subNode(ExprFactory.bind(ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varF, ExprFactory.varH),
                ExprFactory.sum(new Operand[]{ExprFactory.varG, ExprFactory.varI, ExprFactory.negate(ExprFactory.unitZ)})), ExprFactory.varO),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}),
                ExprFactory.varR)), ExprFactory.unitZ), ExprFactory.unitZ);
        // The conditions for 901 are an inline array of three. The first is pairOf(fnOf(varC
        // through varI, varO, varP, varR), unitZ). Then come two Builder.cap operands bounded by
        // varT, one over mixNode(varO, varP) and one over addNode(subNode(varG, varH),
        // subNode(varF, varI)). emit always receives conditions, body, the entry number and target
        // in that order. The literal number is the only argument that ties a tree to its entry, so
        // it must stay unique across the method.
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI, ExprFactory.varO,
                ExprFactory.varP, ExprFactory.varR), ExprFactory.unitZ), Builder.cap(ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varP), ExprFactory.varT),
                Builder.cap(ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT)}, body901, 901, target901);
        // Entry 902 builds its target term by term in a three-slot array. Slots 0 and 1 repeat
        // 901's rowM/colV and rowO/colW binds exactly. All three slots are written before
        // ExprFactory.sum reads the array. Java fills a new Operand array with null, so a skipped
        // slot would hand sum a null element.
        Operand[] targetTerms902 = new Operand[3];
        targetTerms902[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowM, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV);
        targetTerms902[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowO, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.colW);
        // These locals only copy the static frameP and frameR fields into Field-typed variables.
        // The refer call below takes fieldF, then frameR, then frameP. That is the reverse of the
        // order frameP and frameR have in 901's anyOf, which this call stands in for.
        Field frameP902 = ExprFactory.frameP;
        Field frameR902 = ExprFactory.frameR;
        // Where 901 binds the frame anyOf to tailD, the third slot binds TextBuilder.refer(fieldF,
        // frameR, frameP) to tailY. The two entries therefore differ in the tail operand as well
        // as in the inner term. The outer lift with rootM is the same as in 901.
        targetTerms902[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.fieldF, frameR902, frameP902), ExprFactory.tailY);
        Expr target902 = Builder.lift(ExprFactory.sum(targetTerms902), ExprFactory.rootM);
        // cases902 is the same three-bind sum that forms 901's guard condition, with every bind
        // ending in Builder.hold(varO). Naming it lets the body line stay short. It is used once,
        // as the first argument of guard.
        Expr cases902 = ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), Builder.hold(ExprFactory.varO)),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ)), Builder.hold(ExprFactory.varO)),
                ExprFactory.bind(ExprFactory.bind(ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varF, ExprFactory.varH),
                ExprFactory.sum(new Operand[]{ExprFactory.varG, ExprFactory.varI, ExprFactory.negate(ExprFactory.unitZ)})), Builder.hold(ExprFactory.varO)), ExprFactory.zeroT)});
        // product902 is addNode(subNode(varF, varH), sum(varG, varI, negate(unitZ))) bound to
        // plain varO. The third bind in cases902 builds the same addNode separately and binds it
        // to hold(varO). The two are separate trees whose inner shapes match, and each ExprFactory
        // call builds its own copy.
        Expr product902 = ExprFactory.bind(ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varF, ExprFactory.varH),
                ExprFactory.sum(new Operand[]{ExprFactory.varG, ExprFactory.varI, ExprFactory.negate(ExprFactory.unitZ)})), ExprFactory.varO);
        // The refer call below takes unitZ first, then varE, then varC. In 901 the matching place
        // holds anyOf(varC, subNode(varD, unitZ), subNode(varE, negate(unitZ))). varD appears
        // nowhere in 902, and the condition list leaves it out to match.
        Variable varC902 = ExprFactory.varC;
        Variable varE902 = ExprFactory.varE;
        // body902 keeps 901's guard(condition, lift(...), unitZ) shape. The lifted subNode takes
        // product902 first and the refer bound to varR second. Both lift and guard close with
        // unitZ, as in every guarded body in this method.
        Expr body902 = Builder.guard(cases902, Builder.lift(ExprFactory.subNode(product902, ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE902, varC902), ExprFactory.varR)), ExprFactory.unitZ), ExprFactory.unitZ);
        // The condition list matches 901's except that fnOf leaves out varD. It names nine
        // variables, varC, varE through varI, varO, varP and varR, paired with unitZ. The same two
        // caps on varT follow: mixNode(varO, varP) and the addNode of the varG/varH and varF/varI
        // differences.
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI, ExprFactory.varO, ExprFactory.varP,
                ExprFactory.varR), ExprFactory.unitZ), Builder.cap(ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varP), ExprFactory.varT),
                Builder.cap(ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT)}, body902, 902, target902);
        // From 903 on, the first target term opens with varS instead of a row field, and the
        // second with rowU. Here they bind to colV and colW, and the frame anyOf binds to zeroT
        // rather than tailD. Entries 905, 907 and 911 reuse this target exactly.
        Expr target903 = Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.colW),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}),
                ExprFactory.zeroT)}), ExprFactory.rootM);
        // body903 joins two guarded branches with addNode. The first branch is guarded by
        // subNode(varI, bind(varE, varAt)). It lifts a cell over a four-way anyOf of sums, the
        // varF/varG addNode bound to mixNode(varO, varU), and the varH/varI addNode bound to
        // mixNode(varP, varV). The second branch is guarded by bind(varE, varAt) alone. It lifts a
        // cell over a five-way anyOf, the same two binds, and the varC/varD/varE anyOf bound to
        // zeroT. Every cell, lift and guard takes unitZ last.
        Expr body903 = ExprFactory.addNode(Builder.guard(ExprFactory.subNode(ExprFactory.varI, ExprFactory.bind(ExprFactory.varE, ExprFactory.varAt)),
                Builder.lift(ExprFactory.sum(new Operand[]{Builder.cell(ExprFactory.anyOf(ExprFactory.sum(ExprFactory.varV, ExprFactory.varE, ExprFactory.varG, ExprFactory.varH),
                ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varF, ExprFactory.varI}), ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varG, ExprFactory.varI),
                ExprFactory.sum(ExprFactory.varE, ExprFactory.varG, ExprFactory.varI, ExprFactory.unitZ)), ExprFactory.unitZ),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varU)),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varP, ExprFactory.varV))}), ExprFactory.unitZ), ExprFactory.unitZ),
                Builder.guard(ExprFactory.bind(ExprFactory.varE, ExprFactory.varAt),
                Builder.lift(ExprFactory.sum(Builder.cell(ExprFactory.anyOf(ExprFactory.sum(new Operand[]{ExprFactory.negate(ExprFactory.varE), ExprFactory.varF, ExprFactory.negate(ExprFactory.varH)}),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varV, ExprFactory.varC, ExprFactory.varE, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.negate(ExprFactory.varI)),
                ExprFactory.sum(ExprFactory.varC, ExprFactory.varD, ExprFactory.varG, ExprFactory.negate(ExprFactory.varI)),
                ExprFactory.subNode(ExprFactory.mixNode(ExprFactory.anyOf(ExprFactory.sum(new Operand[]{ExprFactory.negate(ExprFactory.varE), ExprFactory.varG, ExprFactory.negate(ExprFactory.varH)}),
                ExprFactory.sum(ExprFactory.varV, ExprFactory.negate(ExprFactory.varE), ExprFactory.varF, ExprFactory.varH, ExprFactory.varI),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varV, ExprFactory.varD, ExprFactory.varE, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.negate(ExprFactory.varI)),
                ExprFactory.sum(new Operand[]{ExprFactory.negate(ExprFactory.varD), ExprFactory.varG, ExprFactory.negate(ExprFactory.varI)})),
                ExprFactory.sum(ExprFactory.varC, ExprFactory.varE, ExprFactory.varG, ExprFactory.negate(ExprFactory.varI))), ExprFactory.unitZ)), ExprFactory.unitZ),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varU)),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varP, ExprFactory.varV)),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}),
                ExprFactory.zeroT)), ExprFactory.unitZ), ExprFactory.unitZ));
        // There are seven conditions. First is pairOf(fnOf(varC..varI), unitZ). Then come two
        // Builder.gated entries on varT: one over mixNode(negate(varD), sum(varX, varC, varE)),
        // and one over anyOf(subNode(varE, negate(varF)), sum(zeroT, varD, varF, varG),
        // subNode(varC, negate(varG))). After those are squash(maxOf) for varO and for varP, then
        // nullRange(varO, varT) and nullRange(varP, varU). Most later entries reuse the first
        // three unchanged.
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT),
                ExprFactory.squash(ExprFactory.maxOf(ExprFactory.varO)), ExprFactory.squash(ExprFactory.maxOf(ExprFactory.varP)), Builder.nullRange(ExprFactory.varO, ExprFactory.varT),
                Builder.nullRange(ExprFactory.varP, ExprFactory.varU)}, body903, 903, target903);
        // Entry 904's target differs from 903's only in slot 2, which binds refer(fieldF, frameR,
        // regJ) to zeroT. Here regJ, not frameP, is the last refer argument; 902 passed frameP in
        // that position.
        Operand[] targetTerms904 = new Operand[3];
        targetTerms904[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV);
        targetTerms904[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.colW);
        Field regJ904 = ExprFactory.regJ;
        Field frameR904 = ExprFactory.frameR;
        targetTerms904[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.fieldF, frameR904, regJ904), ExprFactory.zeroT);
        Expr target904 = Builder.lift(ExprFactory.sum(targetTerms904), ExprFactory.rootM);
        // branch904 corresponds to 903's first branch. Its guard binds varE to zeroT instead of
        // varAt. The cell's anyOf has three alternatives, sum(varV, varG, varH), subNode(varF,
        // varI) and sum(varG, varI, unitZ), where 903 has four. None of the three mentions varD or
        // varE. The two trailing binds to mixNode(varO, varU) and mixNode(varP, varV) match 903.
        Expr branch904 = Builder.guard(ExprFactory.subNode(ExprFactory.varI, ExprFactory.bind(ExprFactory.varE, ExprFactory.zeroT)),
                Builder.lift(ExprFactory.sum(new Operand[]{Builder.cell(ExprFactory.anyOf(new Operand[]{ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varG, ExprFactory.varH}),
                ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI), ExprFactory.sum(new Operand[]{ExprFactory.varG, ExprFactory.varI, ExprFactory.unitZ})}), ExprFactory.unitZ),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varU)),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varP, ExprFactory.varV))}), ExprFactory.unitZ), ExprFactory.unitZ);
        // guard904 guards the second branch. Like branch904's condition, it binds varE to zeroT
        // where 903 used varAt.
        Expr guard904 = ExprFactory.bind(ExprFactory.varE, ExprFactory.zeroT);
        // cases904 collects the four summands of the second branch's lifted sum. Slot 0 is a cell
        // over a four-way anyOf. Slots 1 and 2 are the varF/varG and varH/varI binds to
        // mixNode(varO, varU) and mixNode(varP, varV). Slot 3, filled last, is the refer bind. All
        // four must be set before sum(cases904) runs on the body line.
        Operand[] cases904 = new Operand[4];
        // This anyOf has four alternatives against 903's five, and none mentions varD. Its last
        // alternative keeps the subNode(mixNode(...), unitZ) shape. The left side of that mixNode
        // is an addNode of two sums, where 903 has an inner five-way anyOf.
        cases904[0] = Builder.cell(ExprFactory.anyOf(ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varF, ExprFactory.negate(ExprFactory.varH)}),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varV, ExprFactory.varC, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varC, ExprFactory.varF, ExprFactory.negate(ExprFactory.varI)),
                ExprFactory.subNode(ExprFactory.mixNode(ExprFactory.addNode(ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varG, ExprFactory.negate(ExprFactory.varH)}),
                ExprFactory.sum(ExprFactory.varV, ExprFactory.varE, ExprFactory.varF, ExprFactory.varH, ExprFactory.varI)),
                ExprFactory.sum(new Operand[]{ExprFactory.varC, ExprFactory.varG, ExprFactory.negate(ExprFactory.varI)})), ExprFactory.unitZ)), ExprFactory.unitZ);
        cases904[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varU));
        cases904[2] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varP, ExprFactory.varV));
        Variable varC904 = ExprFactory.varC;
        Variable varE904 = ExprFactory.varE;
        // Slot 3 binds refer(unitZ, varE, varC) to zeroT. 903 binds the varC/varD/varE anyOf to
        // zeroT in the same place. The locals varC904 and varE904 only copy the static fields just
        // before the call.
        cases904[3] = ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE904, varC904), ExprFactory.zeroT);
        // The body is assembled in 903's order: the first branch, then the guarded second branch,
        // joined by addNode. guard904 and sum(cases904) are each used only here.
        Expr body904 = ExprFactory.addNode(branch904, Builder.guard(guard904, Builder.lift(ExprFactory.sum(cases904), ExprFactory.unitZ), ExprFactory.unitZ));
        // There are six conditions instead of 903's seven, and 904 has no gated entry for
        // mixNode(negate(varD), ...). Slot 0's fnOf leaves out varD. Slot 1 uses refer in place of
        // the three-way anyOf. Slots 2 to 5 keep 903's squash(maxOf) and nullRange entries
        // exactly.
        Operand[] conditions904 = new Operand[6];
        conditions904[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        // diff904 is subNode(varE, negate(varF)), the first alternative of 903's gated anyOf. varG
        // and varC are the other variables that anyOf mentions besides varD. refer(varG, varC,
        // diff904) takes its place, and every later entry without varD repeats this gated form.
        Difference diff904 = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC904b = ExprFactory.varC;
        conditions904[1] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC904b, diff904), ExprFactory.varT);
        conditions904[2] = ExprFactory.squash(ExprFactory.maxOf(ExprFactory.varO));
        conditions904[3] = ExprFactory.squash(ExprFactory.maxOf(ExprFactory.varP));
        conditions904[4] = Builder.nullRange(ExprFactory.varO, ExprFactory.varT);
        conditions904[5] = Builder.nullRange(ExprFactory.varP, ExprFactory.varU);
        // emit receives the prebuilt array and trees in the fixed order conditions, body, number,
        // target.
        TextBuilder.emit(conditions904, body904, 904, target904);
        // 905 reuses 903's target exactly: varS with colV, rowU with colW, and the frame anyOf
        // bound to zeroT.
        Expr target905 = Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.colW),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}),
                ExprFactory.zeroT)}), ExprFactory.rootM);
        // guard905 sums varG, varI and bind(varE, zeroT). It guards the first branch, which lifts
        // a TextBuilder.weave result. The second branch keeps 903's bind(varE, zeroT) guard form.
        Expr guard905 = ExprFactory.sum(new Operand[]{ExprFactory.varG, ExprFactory.varI, ExprFactory.bind(ExprFactory.varE, ExprFactory.zeroT)});
        Expr left905 = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varU));
        Expr right905 = ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ));
        // weave receives varP and varU first, then right905 and then left905, so the right piece
        // comes before the left. left905 is already bound to mixNode(varO, varU), while right905,
        // the varH/varI addNode, is passed unbound. The second branch follows 903's layout, but
        // its cell offers three alternatives. It also binds the varH/varI addNode to mixNode(varP,
        // varU), where 903 uses mixNode(varP, varV).
        Expr body905 = ExprFactory.addNode(Builder.guard(guard905, Builder.lift(TextBuilder.weave(ExprFactory.varP, ExprFactory.varU, right905, left905), ExprFactory.unitZ), ExprFactory.unitZ),
                Builder.guard(ExprFactory.bind(ExprFactory.varE, ExprFactory.zeroT),
                Builder.lift(ExprFactory.sum(Builder.cell(ExprFactory.anyOf(new Operand[]{ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varF, ExprFactory.varH}),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varC, ExprFactory.varG, ExprFactory.varI),
                ExprFactory.subNode(ExprFactory.mixNode(ExprFactory.addNode(ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varG, ExprFactory.varH}),
                ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varF, ExprFactory.varI})), ExprFactory.sum(new Operand[]{ExprFactory.varD, ExprFactory.varG, ExprFactory.varI})),
                ExprFactory.unitZ)}), ExprFactory.unitZ), ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varU)),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varP, ExprFactory.varU)),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}),
                ExprFactory.zeroT)), ExprFactory.unitZ), ExprFactory.unitZ));
        // 905's seven conditions match 903's except the last nullRange, which pairs varP with varT
        // instead of varU. That agrees with the body now binding the varH/varI addNode to
        // mixNode(varP, varU).
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT),
                ExprFactory.squash(ExprFactory.maxOf(ExprFactory.varO)), ExprFactory.squash(ExprFactory.maxOf(ExprFactory.varP)), Builder.nullRange(ExprFactory.varO, ExprFactory.varT),
                Builder.nullRange(ExprFactory.varP, ExprFactory.varT)}, body905, 905, target905);
        // 906's target repeats 904's: slot 2 binds refer(fieldF, frameR, regJ) to zeroT.
        Operand[] targetTerms906 = new Operand[3];
        targetTerms906[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV);
        targetTerms906[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.colW);
        Field regJ906 = ExprFactory.regJ;
        Field frameR906 = ExprFactory.frameR;
        targetTerms906[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.fieldF, frameR906, regJ906), ExprFactory.zeroT);
        Expr target906 = Builder.lift(ExprFactory.sum(targetTerms906), ExprFactory.rootM);
        // guard906, left906, right906 and branch906 rebuild 905's first branch piece by piece. The
        // weave call and its argument order, varP, varU, right, left, are unchanged.
        Expr guard906 = ExprFactory.sum(new Operand[]{ExprFactory.varG, ExprFactory.varI, ExprFactory.bind(ExprFactory.varE, ExprFactory.zeroT)});
        Expr left906 = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varU));
        Expr right906 = ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ));
        Expr branch906 = Builder.guard(guard906, Builder.lift(TextBuilder.weave(ExprFactory.varP, ExprFactory.varU, right906, left906), ExprFactory.unitZ), ExprFactory.unitZ);
        Expr guard906b = ExprFactory.bind(ExprFactory.varE, ExprFactory.zeroT);
        Operand[] cases906 = new Operand[4];
        // There are three alternatives, none with varD: sum(varE, varF, varH), sum(zeroT, varC,
        // varG, varI), and subNode(addNode(sum(varE, varG, varH), sum(varE, varF, varI)), unitZ).
        // 905 wraps that addNode in a mixNode with sum(varD, varG, varI). With varD gone, 906
        // leaves that mixNode out.
        cases906[0] = Builder.cell(ExprFactory.anyOf(new Operand[]{ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varF, ExprFactory.varH}),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varC, ExprFactory.varG, ExprFactory.varI),
                ExprFactory.subNode(ExprFactory.addNode(ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varG, ExprFactory.varH}),
                ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varF, ExprFactory.varI})), ExprFactory.unitZ)}), ExprFactory.unitZ);
        // Slot 2 binds the varH/varI addNode to mixNode(varP, varU), following 905 rather than
        // 903's mixNode(varP, varV). Slot 3 below uses the refer bind to zeroT, as 904 does.
        cases906[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varU));
        cases906[2] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varP, ExprFactory.varU));
        Variable varC906 = ExprFactory.varC;
        Variable varE906 = ExprFactory.varE;
        cases906[3] = ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE906, varC906), ExprFactory.zeroT);
        Expr body906 = ExprFactory.addNode(branch906, Builder.guard(guard906b, Builder.lift(ExprFactory.sum(cases906), ExprFactory.unitZ), ExprFactory.unitZ));
        // There are six conditions, laid out as in 904. The last nullRange pairs varP with varT,
        // as in 905.
        Operand[] conditions906 = new Operand[6];
        conditions906[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        Difference diff906 = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC906b = ExprFactory.varC;
        conditions906[1] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC906b, diff906), ExprFactory.varT);
        conditions906[2] = ExprFactory.squash(ExprFactory.maxOf(ExprFactory.varO));
        conditions906[3] = ExprFactory.squash(ExprFactory.maxOf(ExprFactory.varP));
        conditions906[4] = Builder.nullRange(ExprFactory.varO, ExprFactory.varT);
        conditions906[5] = Builder.nullRange(ExprFactory.varP, ExprFactory.varT);
        TextBuilder.emit(conditions906, body906, 906, target906);
        // 907 reuses 903's target.
        Expr target907 = Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.colW),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}),
                ExprFactory.zeroT)}), ExprFactory.rootM);
        // body907 joins two parts with addNode. The first is wrap around a guard whose condition
        // sums varI, the differences mixNode, and anyOf(subNode(varE, negate(varH)), sum(zeroT,
        // varD, varH, varI), subNode(varC, negate(varI))) bound to zeroT. That guard lifts a
        // subNode of the varF/varG bind to mixNode(varO, varU) and the varH/varI bind to plain
        // varP. The second part is guarded by the same anyOf bound to zeroT, built again. It sums
        // a four-way cell, two binds and the varC/varD/varE anyOf bound to zeroT.
        Expr body907 = ExprFactory.addNode(ExprFactory.wrap(Builder.guard(ExprFactory.sum(new Operand[]{ExprFactory.varI,
                ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varH)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varH, ExprFactory.varI), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varI))}), ExprFactory.zeroT)}),
                Builder.lift(ExprFactory.subNode(ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varU)),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ)), ExprFactory.varP)), ExprFactory.unitZ), ExprFactory.unitZ)),
                Builder.guard(ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varH)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varH, ExprFactory.varI), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varI))}), ExprFactory.zeroT),
                Builder.lift(ExprFactory.sum(Builder.cell(ExprFactory.anyOf(ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varF, ExprFactory.varH}),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varI), ExprFactory.sum(new Operand[]{ExprFactory.varC, ExprFactory.varG, ExprFactory.varI}),
                ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.unitZ})),
                ExprFactory.unitZ), ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varU)),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varP, ExprFactory.varU)),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}),
                ExprFactory.zeroT)), ExprFactory.unitZ), ExprFactory.unitZ));
        // The first five conditions match 903's. They are followed by nullRange(varO, varT) and
        // Builder.openRange(varP, zeroT); this is the first openRange in the method.
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT),
                ExprFactory.squash(ExprFactory.maxOf(ExprFactory.varO)), ExprFactory.squash(ExprFactory.maxOf(ExprFactory.varP)), Builder.nullRange(ExprFactory.varO, ExprFactory.varT),
                Builder.openRange(ExprFactory.varP, ExprFactory.zeroT)}, body907, 907, target907);
        // 908's target repeats 904's refer(fieldF, frameR, regJ) bound to zeroT in slot 2.
        Operand[] targetTerms908 = new Operand[3];
        targetTerms908[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV);
        targetTerms908[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.colW);
        Field regJ908 = ExprFactory.regJ;
        Field frameR908 = ExprFactory.frameR;
        targetTerms908[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.fieldF, frameR908, regJ908), ExprFactory.zeroT);
        Expr target908 = Builder.lift(ExprFactory.sum(targetTerms908), ExprFactory.rootM);
        // The three guard terms mirror 907's first condition: varI, the differences mixNode, and
        // in slot 2 refer(varI, varC, subNode(varE, negate(varH))) bound to zeroT. That refer
        // stands where 907 has the varE/varH/varC/varI anyOf. The pattern is the same as the
        // varG-based refer in the conditions, with varH and varI in place of varF and varG.
        Operand[] guardTerms908 = new Operand[3];
        guardTerms908[0] = ExprFactory.varI;
        guardTerms908[1] = ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI));
        Difference diff908 = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varH));
        Variable varC908 = ExprFactory.varC;
        guardTerms908[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.varI, varC908, diff908), ExprFactory.zeroT);
        // branch908 is typed Operand because it holds what ExprFactory.wrap returns. It is used
        // only as the left operand of the addNode on the body line. The lifted subNode inside it
        // matches 907's first part exactly.
        Operand branch908 = ExprFactory.wrap(Builder.guard(ExprFactory.sum(guardTerms908),
                Builder.lift(ExprFactory.subNode(ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varU)),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ)), ExprFactory.varP)), ExprFactory.unitZ), ExprFactory.unitZ));
        // diff908b and varC908b rebuild the refer arguments instead of reusing diff908. guard908
        // is therefore a separate tree with the same shape as guardTerms908[2].
        Difference diff908b = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varH));
        Variable varC908b = ExprFactory.varC;
        Expr guard908 = ExprFactory.bind(TextBuilder.refer(ExprFactory.varI, varC908b, diff908b), ExprFactory.zeroT);
        Operand[] cases908 = new Operand[4];
        // There are three alternatives: sum(varE, varF, varH), sum(varC, varG, varI) and sum(varE,
        // differences mixNode, unitZ). 907's four-way cell also has sum(zeroT, varD, varF, varI),
        // which mentions varD and has no counterpart here.
        cases908[0] = Builder.cell(ExprFactory.anyOf(new Operand[]{ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varF, ExprFactory.varH}),
                ExprFactory.sum(new Operand[]{ExprFactory.varC, ExprFactory.varG, ExprFactory.varI}),
                ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.unitZ})}),
                ExprFactory.unitZ);
        cases908[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varU));
        // As in 907's second part, slot 2 binds to addNode(varP, varU), not a mixNode. Slot 3 then
        // binds refer(unitZ, varE, varC) to zeroT.
        cases908[2] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varP, ExprFactory.varU));
        Variable varC908c = ExprFactory.varC;
        Variable varE908 = ExprFactory.varE;
        cases908[3] = ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE908, varC908c), ExprFactory.zeroT);
        Expr body908 = ExprFactory.addNode(branch908, Builder.guard(guard908, Builder.lift(ExprFactory.sum(cases908), ExprFactory.unitZ), ExprFactory.unitZ));
        // The six conditions follow 904's layout. The final slot is openRange(varP, zeroT), as in
        // 907.
        Operand[] conditions908 = new Operand[6];
        conditions908[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        Difference diff908c = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC908d = ExprFactory.varC;
        conditions908[1] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC908d, diff908c), ExprFactory.varT);
        conditions908[2] = ExprFactory.squash(ExprFactory.maxOf(ExprFactory.varO));
        conditions908[3] = ExprFactory.squash(ExprFactory.maxOf(ExprFactory.varP));
        conditions908[4] = Builder.nullRange(ExprFactory.varO, ExprFactory.varT);
        conditions908[5] = Builder.openRange(ExprFactory.varP, ExprFactory.zeroT);
        TextBuilder.emit(conditions908, body908, 908, target908);
        // 909's second target term binds to tailJ instead of colW. The third stays the frame anyOf
        // bound to zeroT.
        Expr target909 = Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}),
                ExprFactory.zeroT)}), ExprFactory.rootM);
        // cross909 is TextBuilder.cross(varG, unitZ, varF). merge then takes varI, unitZ, varH and
        // this cross. The varG/varF call is therefore nested as the last argument of the varI/varH
        // call.
        Variable varF909 = ExprFactory.varF;
        Expr cross909 = TextBuilder.cross(ExprFactory.varG, ExprFactory.unitZ, varF909);
        Variable varH909 = ExprFactory.varH;
        // The body lifts a Builder.branch with three arguments: the merge bound to zeroT; a
        // subNode of the varF/varG bind to addNode(varO, tailG) and the varC/varD/varE anyOf bound
        // to zeroT; and unitZ. No guard appears here, and branch replaces the guard-and-lift pair.
        Expr body909 = Builder.lift(Builder.branch(ExprFactory.bind(TextBuilder.merge(ExprFactory.varI, ExprFactory.unitZ, varH909, cross909), ExprFactory.zeroT),
                ExprFactory.subNode(ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.tailG)),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}),
                ExprFactory.zeroT)), ExprFactory.unitZ), ExprFactory.unitZ);
        // There are four conditions: the usual fnOf pair and two gated entries, then
        // Builder.rangeOf(addNode(varO, tailG), varT). The addNode in rangeOf repeats the bind
        // target inside the body. squash and nullRange entries are absent.
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT),
                Builder.rangeOf(ExprFactory.addNode(ExprFactory.varO, ExprFactory.tailG), ExprFactory.varT)}, body909, 909, target909);
        // 910's slot 2 binds refer(fieldF, frameR, frameP) to zeroT. frameP is the last argument,
        // as in 902, while 904 to 908 passed regJ.
        Operand[] targetTerms910 = new Operand[3];
        targetTerms910[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV);
        targetTerms910[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ);
        Field frameP910 = ExprFactory.frameP;
        Field frameR910 = ExprFactory.frameR;
        targetTerms910[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.fieldF, frameR910, frameP910), ExprFactory.zeroT);
        Expr target910 = Builder.lift(ExprFactory.sum(targetTerms910), ExprFactory.rootM);
        // cross910 and merged910 rebuild 909's merge call exactly. left910 repeats 909's varF/varG
        // bind to addNode(varO, tailG).
        Variable varF910 = ExprFactory.varF;
        Expr cross910 = TextBuilder.cross(ExprFactory.varG, ExprFactory.unitZ, varF910);
        Variable varH910 = ExprFactory.varH;
        Expr merged910 = ExprFactory.bind(TextBuilder.merge(ExprFactory.varI, ExprFactory.unitZ, varH910, cross910), ExprFactory.zeroT);
        Expr left910 = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.tailG));
        Variable varC910 = ExprFactory.varC;
        Variable varE910 = ExprFactory.varE;
        // The second branch argument subtracts refer(unitZ, varE, varC) bound to zeroT from
        // left910, where 909 subtracts the varC/varD/varE anyOf. The third argument and the outer
        // lift still close with unitZ.
        Expr body910 = Builder.lift(Builder.branch(merged910, ExprFactory.subNode(left910, ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE910, varC910), ExprFactory.zeroT)), ExprFactory.unitZ),
                ExprFactory.unitZ);
        // There are three conditions: fnOf without varD, the refer-based gated entry, and the same
        // rangeOf(addNode(varO, tailG), varT) as 909.
        Operand[] conditions910 = new Operand[3];
        conditions910[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        Difference diff910 = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC910b = ExprFactory.varC;
        conditions910[1] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC910b, diff910), ExprFactory.varT);
        conditions910[2] = Builder.rangeOf(ExprFactory.addNode(ExprFactory.varO, ExprFactory.tailG), ExprFactory.varT);
        TextBuilder.emit(conditions910, body910, 910, target910);
        // 911 uses 903's target unchanged.
        Expr target911 = Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.colW),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}),
                ExprFactory.zeroT)}), ExprFactory.rootM);
        // Builder.branch again, this time without merge. Its first argument is the subNode of the
        // varF/varG bind to varO and the varH/varI bind to varP. The second is the varC/varD/varE
        // anyOf bound to zeroT, and the third is unitZ, all under lift with unitZ.
        Expr body911 = Builder.lift(Builder.branch(ExprFactory.subNode(ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.varO),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ)), ExprFactory.varP)),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}),
                ExprFactory.zeroT), ExprFactory.unitZ), ExprFactory.unitZ);
        // fnOf lists nine variables, varO and varP added to varC through varI, matching the varO
        // and varP the body binds to. Two gated entries follow, then squash(maxOf) on varO and on
        // varP. There is no range entry.
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI, ExprFactory.varO,
                ExprFactory.varP), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT),
                ExprFactory.squash(ExprFactory.maxOf(ExprFactory.varO)), ExprFactory.squash(ExprFactory.maxOf(ExprFactory.varP))}, body911, 911, target911);
        // 912's slot 2 binds refer(fieldF, frameR, regJ) to zeroT.
        Operand[] targetTerms912 = new Operand[3];
        targetTerms912[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV);
        targetTerms912[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.colW);
        Field regJ912 = ExprFactory.regJ;
        Field frameR912 = ExprFactory.frameR;
        targetTerms912[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.fieldF, frameR912, regJ912), ExprFactory.zeroT);
        Expr target912 = Builder.lift(ExprFactory.sum(targetTerms912), ExprFactory.rootM);
        // diff912 is 911's first branch argument unchanged. branch receives it first, the refer
        // bind second and unitZ third.
        Difference diff912 = ExprFactory.subNode(ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.varO),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ)), ExprFactory.varP));
        Variable varC912 = ExprFactory.varC;
        Variable varE912 = ExprFactory.varE;
        Expr body912 = Builder.lift(Builder.branch(diff912, ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE912, varC912), ExprFactory.zeroT), ExprFactory.unitZ), ExprFactory.unitZ);
        // There are four conditions: fnOf over varC, varE through varI, varO and varP; the
        // refer-based gated entry; and squash(maxOf) on varO and on varP.
        Operand[] conditions912 = new Operand[4];
        conditions912[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI, ExprFactory.varO, ExprFactory.varP), ExprFactory.unitZ);
        Difference diff912b = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC912b = ExprFactory.varC;
        conditions912[1] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC912b, diff912b), ExprFactory.varT);
        conditions912[2] = ExprFactory.squash(ExprFactory.maxOf(ExprFactory.varO));
        conditions912[3] = ExprFactory.squash(ExprFactory.maxOf(ExprFactory.varP));
        TextBuilder.emit(conditions912, body912, 912, target912);
        // 913's target opens differently. It starts with negate(fieldF) on its own, then varS
        // added to subNode(fieldT, fieldF) bound to tailA, then the frame anyOf bound to tailD. No
        // rowU or fieldV term appears.
        Expr target913 = Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.negate(ExprFactory.fieldF),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.tailA),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}),
                ExprFactory.tailD)}), ExprFactory.rootM);
        // The body is a single Builder.cell over three binds, with no guard or lift. The first
        // binds the varF/varG addNode to addNode(varO, varU). The second binds the varC/varD/varE
        // anyOf to addNode(varR, varU). The third binds sum(varE, varG, anyOf(varO, subNode(varV,
        // varR), varW)) to zeroT.
        Expr body913 = Builder.cell(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)),
                ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU)),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}),
                ExprFactory.addNode(ExprFactory.varR, ExprFactory.varU)),
                ExprFactory.bind(ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varG,
                ExprFactory.anyOf(new Operand[]{ExprFactory.varO, ExprFactory.subNode(ExprFactory.varV, ExprFactory.varR), ExprFactory.varW})}), ExprFactory.zeroT)}), ExprFactory.unitZ);
        // fnOf lists varC, varD, varE, varF, varG, varO and varR; the body uses neither varH nor
        // varI. Two caps on varT follow, each an addNode of two sums. The list ends with a gated
        // entry on the same anyOf(varO, subNode(varV, varR), varW) found inside the body's third
        // bind.
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varO, ExprFactory.varR), ExprFactory.unitZ),
                Builder.cap(ExprFactory.addNode(ExprFactory.sum(new Operand[]{ExprFactory.varD, ExprFactory.varG, ExprFactory.anyOf(new Operand[]{ExprFactory.varO, ExprFactory.varR, ExprFactory.varV})}),
                ExprFactory.sum(ExprFactory.varV, ExprFactory.varE, ExprFactory.varF, ExprFactory.addNode(ExprFactory.varR, ExprFactory.varU))), ExprFactory.varT),
                Builder.cap(ExprFactory.addNode(ExprFactory.sum(new Operand[]{ExprFactory.varD, ExprFactory.varF, ExprFactory.addNode(ExprFactory.varR, ExprFactory.varU)}),
                ExprFactory.sum(new Operand[]{ExprFactory.varC, ExprFactory.varG, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU)})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.varO, ExprFactory.subNode(ExprFactory.varV, ExprFactory.varR), ExprFactory.varW}), ExprFactory.varT)}, body913, 913, target913);
        // 914 keeps 913's negate(fieldF) and tailA terms. Slot 2 binds refer(fieldF, frameR,
        // frameP) to tailD.
        Operand[] targetTerms914 = new Operand[3];
        targetTerms914[0] = ExprFactory.negate(ExprFactory.fieldF);
        targetTerms914[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.tailA);
        Field frameP914 = ExprFactory.frameP;
        Field frameR914 = ExprFactory.frameR;
        targetTerms914[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.fieldF, frameR914, frameP914), ExprFactory.tailD);
        Expr target914 = Builder.lift(ExprFactory.sum(targetTerms914), ExprFactory.rootM);
        // cases914 holds 913's three binds in the same order. Slot 1 binds refer(unitZ, varE,
        // varC) to addNode(varR, varU), where 913 binds the anyOf. The cell wrapping them is
        // unchanged.
        Operand[] cases914 = new Operand[3];
        cases914[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        Variable varC914 = ExprFactory.varC;
        Variable varE914 = ExprFactory.varE;
        cases914[1] = ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE914, varC914), ExprFactory.addNode(ExprFactory.varR, ExprFactory.varU));
        cases914[2] = ExprFactory.bind(ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varG,
                ExprFactory.anyOf(new Operand[]{ExprFactory.varO, ExprFactory.subNode(ExprFactory.varV, ExprFactory.varR), ExprFactory.varW})}), ExprFactory.zeroT);
        Expr body914 = Builder.cell(ExprFactory.sum(cases914), ExprFactory.unitZ);
        // The conditions are written inline even though the body is split into parts. fnOf leaves
        // out varD. The two caps are simpler than 913's: subNode(varF, addNode(varR, varU)) and
        // subNode(varC, addNode(varO, varU)), both on varT. The gated anyOf entry is unchanged.
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varO, ExprFactory.varR), ExprFactory.unitZ),
                Builder.cap(ExprFactory.subNode(ExprFactory.varF, ExprFactory.addNode(ExprFactory.varR, ExprFactory.varU)), ExprFactory.varT),
                Builder.cap(ExprFactory.subNode(ExprFactory.varC, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU)), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.varO, ExprFactory.subNode(ExprFactory.varV, ExprFactory.varR), ExprFactory.varW}), ExprFactory.varT)}, body914, 914, target914);
        // 915 orders its target terms differently. First comes subNode(fieldV, fieldF) bound to
        // colW, with no row field. Next is varS added to subNode(fieldT, fieldF) bound to colV.
        // Last is an anyOf that starts with regJ instead of frameP, bound to tailY.
        Expr target915 = Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF), ExprFactory.colW),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.regJ, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}),
                ExprFactory.tailY)}), ExprFactory.rootM);
        // The body has 901's guard(condition, lift(subNode(...), unitZ), unitZ) shape, but every
        // condition bind ends in hold(varR) instead of hold(varO). The repeated addNode is
        // subNode(varC, varF) with sum(varE, varG, bind(unitZ, varW)). The lifted subNode takes
        // bind(subNode(varI, unitZ), varP) first and that addNode bound to varR second.
        Expr body915 = Builder.guard(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), Builder.hold(ExprFactory.varR)),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}),
                Builder.hold(ExprFactory.varR)),
                ExprFactory.bind(ExprFactory.bind(ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varC, ExprFactory.varF),
                ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varG, ExprFactory.bind(ExprFactory.unitZ, ExprFactory.varW)})), Builder.hold(ExprFactory.varR)), ExprFactory.zeroT)}),
                Builder.lift(ExprFactory.subNode(ExprFactory.bind(ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ), ExprFactory.varP),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varC, ExprFactory.varF),
                ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varG, ExprFactory.bind(ExprFactory.unitZ, ExprFactory.varW)})), ExprFactory.varR)), ExprFactory.unitZ), ExprFactory.unitZ);
        // fnOf leaves out varH, which the body does not use. The three caps on varT cover
        // mixNode(varO, varR), addNode(subNode(varD, varF), subNode(varC, varG)) and
        // addNode(subNode(varE, varF), subNode(varD, varG)).
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varI, ExprFactory.varO, ExprFactory.varP,
                ExprFactory.varR), ExprFactory.unitZ), Builder.cap(ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varR), ExprFactory.varT),
                Builder.cap(ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varD, ExprFactory.varF), ExprFactory.subNode(ExprFactory.varC, ExprFactory.varG)), ExprFactory.varT),
                Builder.cap(ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varE, ExprFactory.varF), ExprFactory.subNode(ExprFactory.varD, ExprFactory.varG)), ExprFactory.varT)}, body915, 915, target915);
        // 916 uses TextBuilder helpers for two target terms. Slot 1 is cross(fieldV, fieldF, rowU)
        // and slot 2 is exclude over the frame anyOf, with no tail operand. Slot 0 binds the varS
        // term to tailA.
        Operand[] targetTerms916 = new Operand[3];
        targetTerms916[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.tailA);
        Field rowU916 = ExprFactory.rowU;
        targetTerms916[1] = TextBuilder.cross(ExprFactory.fieldV, ExprFactory.fieldF, rowU916);
        targetTerms916[2] = ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}));
        Expr target916 = Builder.lift(ExprFactory.sum(targetTerms916), ExprFactory.rootM);
        // Despite the array's name, these four terms feed Builder.cell to make first916, not a
        // guard. Slot 1 is cross(varI, unitZ, varH), slot 2 excludes the varC/varD/varE anyOf, and
        // slot 3 binds subNode(varG, addNode(varO, varU)) to zeroT. All four are filled before
        // sum(guardTerms916) reads them.
        Operand[] guardTerms916 = new Operand[4];
        guardTerms916[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        Variable varH916 = ExprFactory.varH;
        guardTerms916[1] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH916);
        guardTerms916[2] = ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}));
        guardTerms916[3] = ExprFactory.bind(ExprFactory.subNode(ExprFactory.varG, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU)), ExprFactory.zeroT);
        Expr first916 = Builder.cell(ExprFactory.sum(guardTerms916), ExprFactory.unitZ);
        // guard916 binds sum(varV, varG, addNode(varO, varU)) to zeroT and guards the lifted sum
        // of cases916.
        Expr guard916 = ExprFactory.bind(ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varG, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU)}), ExprFactory.zeroT);
        Operand[] cases916 = new Operand[3];
        cases916[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        // This is a cell over four alternatives: subNode(varD, varH); subNode(varC, varI); a sum
        // of varV, addNode(subNode(varE, varH), subNode(varD, varI)) and unitZ; and sum(varW,
        // varE, varI, negate(unitZ)).
        cases916[1] = Builder.cell(ExprFactory.anyOf(ExprFactory.subNode(ExprFactory.varD, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varC, ExprFactory.varI),
                ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varE, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varD, ExprFactory.varI)), ExprFactory.unitZ}),
                ExprFactory.sum(ExprFactory.varW, ExprFactory.varE, ExprFactory.varI, ExprFactory.negate(ExprFactory.unitZ))), ExprFactory.unitZ);
        // varH916b and cross916 rebuild the cross from guardTerms916[1] rather than reusing that
        // slot, so prefix gets its own instance.
        Variable varH916b = ExprFactory.varH;
        Expr cross916 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH916b);
        // prefix takes an array of varC, subNode(varD, unitZ) and subNode(varE, negate(unitZ)),
        // the three operands the excluded anyOf in slot 2 uses, and then cross916. The result is
        // bound to zeroT.
        cases916[2] = ExprFactory.bind(TextBuilder.prefix(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))},
                cross916), ExprFactory.zeroT);
        // Unlike 903 to 915, the two parts are joined with mixNode. The first part is an unguarded
        // cell; the second is guarded by guard916.
        Expr body916 = ExprFactory.mixNode(first916, Builder.guard(guard916, Builder.lift(ExprFactory.sum(cases916), ExprFactory.unitZ), ExprFactory.unitZ));
        // There are six conditions. After fnOf over varC to varI come three gated entries on varT:
        // the differences mixNode, the negate(varD) mixNode, and the three-way anyOf. Then
        // maxOf(subNode(varV, varO)), without squash, and openRange(varO, zeroT).
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT),
                ExprFactory.maxOf(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO)), Builder.openRange(ExprFactory.varO, ExprFactory.zeroT)}, body916, 916, target916);
        // 917's target keeps 916's first two slots. Slot 2 is TextBuilder.bridge(fieldF, frameR,
        // regJ), where 916 has exclude over the frame anyOf.
        Operand[] targetTerms917 = new Operand[3];
        targetTerms917[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.tailA);
        Field rowU917 = ExprFactory.rowU;
        targetTerms917[1] = TextBuilder.cross(ExprFactory.fieldV, ExprFactory.fieldF, rowU917);
        Field regJ917 = ExprFactory.regJ;
        Field frameR917 = ExprFactory.frameR;
        targetTerms917[2] = TextBuilder.bridge(ExprFactory.fieldF, frameR917, regJ917);
        Expr target917 = Builder.lift(ExprFactory.sum(targetTerms917), ExprFactory.rootM);
        Operand[] guardTerms917 = new Operand[4];
        guardTerms917[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        Variable varH917 = ExprFactory.varH;
        guardTerms917[1] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH917);
        Variable varC917 = ExprFactory.varC;
        Variable varE917 = ExprFactory.varE;
        // bridge(unitZ, varE, varC) stands where 916 excludes the varC/varD/varE anyOf. Its
        // argument order, unitZ then varE then varC, matches the refer calls that play the same
        // part elsewhere.
        guardTerms917[2] = TextBuilder.bridge(ExprFactory.unitZ, varE917, varC917);
        guardTerms917[3] = ExprFactory.bind(ExprFactory.subNode(ExprFactory.varG, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU)), ExprFactory.zeroT);
        Expr first917 = Builder.cell(ExprFactory.sum(guardTerms917), ExprFactory.unitZ);
        // guard917 is 916's guard unchanged: sum(varV, varG, addNode(varO, varU)) bound to zeroT.
        Expr guard917 = ExprFactory.bind(ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varG, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU)}), ExprFactory.zeroT);
        Operand[] cases917 = new Operand[3];
        cases917[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        // There are three alternatives: subNode(varC, varI), sum(varV, varE, varH, unitZ), and the
        // same sum(varW, varE, varI, negate(unitZ)) as 916. 916's subNode(varD, varH) has no
        // counterpart.
        cases917[1] = Builder.cell(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varC, ExprFactory.varI), ExprFactory.sum(ExprFactory.varV, ExprFactory.varE, ExprFactory.varH, ExprFactory.unitZ),
                ExprFactory.sum(ExprFactory.varW, ExprFactory.varE, ExprFactory.varI, ExprFactory.negate(ExprFactory.unitZ))}), ExprFactory.unitZ);
        Variable varH917b = ExprFactory.varH;
        Expr cross917 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH917b);
        Variable varC917b = ExprFactory.varC;
        Variable varE917b = ExprFactory.varE;
        // The four-argument refer(unitZ, varE, varC, cross917) takes the place of 916's prefix
        // over the three-operand array and its cross.
        cases917[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE917b, varC917b, cross917), ExprFactory.zeroT);
        Expr body917 = ExprFactory.mixNode(first917, Builder.guard(guard917, Builder.lift(ExprFactory.sum(cases917), ExprFactory.unitZ), ExprFactory.unitZ));
        // There are five conditions: 916's list without the negate(varD) gated entry. The anyOf
        // gated entry becomes refer(varG, varC, subNode(varE, negate(varF))). maxOf(subNode(varV,
        // varO)) and openRange(varO, zeroT) are kept.
        Operand[] conditions917 = new Operand[5];
        conditions917[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        conditions917[1] = Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT);
        Difference diff917 = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC917c = ExprFactory.varC;
        conditions917[2] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC917c, diff917), ExprFactory.varT);
        conditions917[3] = ExprFactory.maxOf(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO));
        conditions917[4] = Builder.openRange(ExprFactory.varO, ExprFactory.zeroT);
        TextBuilder.emit(conditions917, body917, 917, target917);
        // 918 reuses 916's target: the varS/tailA bind, cross over fieldV, and the excluded frame
        // anyOf.
        Operand[] targetTerms918 = new Operand[3];
        targetTerms918[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.tailA);
        Field rowU918 = ExprFactory.rowU;
        targetTerms918[1] = TextBuilder.cross(ExprFactory.fieldV, ExprFactory.fieldF, rowU918);
        targetTerms918[2] = ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}));
        Expr target918 = Builder.lift(ExprFactory.sum(targetTerms918), ExprFactory.rootM);
        // There are five cell terms, led by varV. Slot 4 binds subNode(varG, addNode(subNode(varV,
        // varO), varY)) to zeroT. guard918 below builds that same expression again, so the cell's
        // fifth term and the guard have the same shape.
        Operand[] guardTerms918 = new Operand[5];
        guardTerms918[0] = ExprFactory.varV;
        guardTerms918[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        Variable varH918 = ExprFactory.varH;
        guardTerms918[2] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH918);
        guardTerms918[3] = ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}));
        guardTerms918[4] = ExprFactory.bind(ExprFactory.subNode(ExprFactory.varG, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varY)), ExprFactory.zeroT);
        Expr first918 = Builder.cell(ExprFactory.sum(guardTerms918), ExprFactory.unitZ);
        Expr guard918 = ExprFactory.bind(ExprFactory.subNode(ExprFactory.varG, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varY)), ExprFactory.zeroT);
        Operand[] cases918 = new Operand[3];
        // Slot 0 binds the varF/varG addNode to varO alone, where the cell's slot 1 binds it to
        // addNode(varO, varU).
        cases918[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.varO);
        // alternative918 is a four-way anyOf: sum(varD, varF, varH); sum(zeroT, varW, varC, varG,
        // varH); sum(varC, varF, varI); and a sum of varV, a mixNode and unitZ. That mixNode pairs
        // an inner three-way anyOf with sum(varC, varG, varI).
        Expr alternative918 = ExprFactory.anyOf(ExprFactory.sum(new Operand[]{ExprFactory.varD, ExprFactory.varF, ExprFactory.varH}),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varW, ExprFactory.varC, ExprFactory.varG, ExprFactory.varH), ExprFactory.sum(new Operand[]{ExprFactory.varC, ExprFactory.varF, ExprFactory.varI}),
                ExprFactory.sum(new Operand[]{ExprFactory.varV,
                ExprFactory.mixNode(ExprFactory.anyOf(new Operand[]{ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varF, ExprFactory.varH}),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varG, ExprFactory.varH), ExprFactory.sum(new Operand[]{ExprFactory.varD, ExprFactory.varF, ExprFactory.varI})}),
                ExprFactory.sum(new Operand[]{ExprFactory.varC, ExprFactory.varG, ExprFactory.varI})), ExprFactory.unitZ}));
        // choice918 is a three-way anyOf of sums. TextBuilder.splice receives unitZ first,
        // choice918 second and alternative918 third, and the cell then wraps the result with
        // unitZ.
        Expr choice918 = ExprFactory.anyOf(new Operand[]{ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varG, ExprFactory.varH}),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varW, ExprFactory.varE, ExprFactory.varF, ExprFactory.varI), ExprFactory.sum(new Operand[]{ExprFactory.varD, ExprFactory.varG, ExprFactory.varI})});
        cases918[1] = Builder.cell(TextBuilder.splice(ExprFactory.unitZ, choice918, alternative918), ExprFactory.unitZ);
        Variable varH918b = ExprFactory.varH;
        Expr cross918 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH918b);
        cases918[2] = ExprFactory.bind(TextBuilder.prefix(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))},
                cross918), ExprFactory.zeroT);
        // mixNode joins the unguarded cell and the guarded part, as in 916.
        Expr body918 = ExprFactory.mixNode(first918, Builder.guard(guard918, Builder.lift(ExprFactory.sum(cases918), ExprFactory.unitZ), ExprFactory.unitZ));
        // fnOf adds varO to varC through varI. After the three gated entries and
        // maxOf(subNode(varV, varO)), the last slot wraps openRange(varO, zeroT) in squash, where
        // 916 passes it bare.
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI, ExprFactory.varO),
                ExprFactory.unitZ), Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT),
                ExprFactory.maxOf(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO)), ExprFactory.squash(Builder.openRange(ExprFactory.varO, ExprFactory.zeroT))}, body918, 918, target918);
        // 919 keeps 917's target, with bridge(fieldF, frameR, regJ) in slot 2.
        Operand[] targetTerms919 = new Operand[3];
        targetTerms919[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.tailA);
        Field rowU919 = ExprFactory.rowU;
        targetTerms919[1] = TextBuilder.cross(ExprFactory.fieldV, ExprFactory.fieldF, rowU919);
        Field regJ919 = ExprFactory.regJ;
        Field frameR919 = ExprFactory.frameR;
        targetTerms919[2] = TextBuilder.bridge(ExprFactory.fieldF, frameR919, regJ919);
        Expr target919 = Builder.lift(ExprFactory.sum(targetTerms919), ExprFactory.rootM);
        Operand[] guardTerms919 = new Operand[5];
        guardTerms919[0] = ExprFactory.varV;
        guardTerms919[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        Variable varH919 = ExprFactory.varH;
        guardTerms919[2] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH919);
        Variable varC919 = ExprFactory.varC;
        Variable varE919 = ExprFactory.varE;
        // bridge(unitZ, varE, varC) again stands where 918 excludes the varC/varD/varE anyOf.
        guardTerms919[3] = TextBuilder.bridge(ExprFactory.unitZ, varE919, varC919);
        guardTerms919[4] = ExprFactory.bind(ExprFactory.subNode(ExprFactory.varG, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varY)), ExprFactory.zeroT);
        Expr first919 = Builder.cell(ExprFactory.sum(guardTerms919), ExprFactory.unitZ);
        Expr guard919 = ExprFactory.bind(ExprFactory.subNode(ExprFactory.varG, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varY)), ExprFactory.zeroT);
        Operand[] cases919 = new Operand[3];
        cases919[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.varO);
        // The four-way anyOf is written inline rather than through splice. Its alternatives are
        // sum(varW, varC, varG, varH); sum(zeroT, varC, varF, varI); a sum of zeroT, varV, a
        // mixNode of two sums and unitZ; and a subNode of a mixNode with negate(unitZ). None
        // mentions varD.
        cases919[1] = Builder.cell(ExprFactory.anyOf(ExprFactory.sum(ExprFactory.varW, ExprFactory.varC, ExprFactory.varG, ExprFactory.varH), ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varC, ExprFactory.varF, ExprFactory.varI),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varV,
                ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varF, ExprFactory.varH}),
                ExprFactory.sum(new Operand[]{ExprFactory.varC, ExprFactory.varG, ExprFactory.varI})), ExprFactory.unitZ),
                ExprFactory.subNode(ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varG, ExprFactory.varH}),
                ExprFactory.sum(ExprFactory.varW, ExprFactory.varE, ExprFactory.varF, ExprFactory.varI)), ExprFactory.negate(ExprFactory.unitZ))), ExprFactory.unitZ);
        Variable varH919b = ExprFactory.varH;
        Expr cross919 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH919b);
        Variable varC919b = ExprFactory.varC;
        Variable varE919b = ExprFactory.varE;
        cases919[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE919b, varC919b, cross919), ExprFactory.zeroT);
        // The two parts are joined with addNode here, where 918 uses mixNode.
        Expr body919 = ExprFactory.addNode(first919, Builder.guard(guard919, Builder.lift(ExprFactory.sum(cases919), ExprFactory.unitZ), ExprFactory.unitZ));
        // There are five conditions: fnOf over varC, varE to varI and varO; the differences
        // mixNode and refer-based gated entries; maxOf(subNode(varV, varO)); and
        // squash(openRange(varO, zeroT)) as in 918.
        Operand[] conditions919 = new Operand[5];
        conditions919[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI, ExprFactory.varO), ExprFactory.unitZ);
        conditions919[1] = Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT);
        Difference diff919 = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC919c = ExprFactory.varC;
        conditions919[2] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC919c, diff919), ExprFactory.varT);
        conditions919[3] = ExprFactory.maxOf(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO));
        conditions919[4] = ExprFactory.squash(Builder.openRange(ExprFactory.varO, ExprFactory.zeroT));
        TextBuilder.emit(conditions919, body919, 919, target919);
        // 920's target binds the varS term to tailA and the rowU term to tailJ, and uses exclude
        // over the frame anyOf as the third term.
        Expr target920 = Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.tailA),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ),
                ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}))}),
                ExprFactory.rootM);
        // There are five cell terms, led by varV. Slot 1 binds the varF/varG addNode to plain
        // varO. Slot 4 binds subNode(varI, addNode(subNode(varV, varO), varW)) to zeroT, and
        // guard920 repeats it; 918 used varG and varY in those positions.
        Operand[] guardTerms920 = new Operand[5];
        guardTerms920[0] = ExprFactory.varV;
        guardTerms920[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.varO);
        Variable varH920 = ExprFactory.varH;
        guardTerms920[2] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH920);
        guardTerms920[3] = ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}));
        guardTerms920[4] = ExprFactory.bind(ExprFactory.subNode(ExprFactory.varI, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varW)), ExprFactory.zeroT);
        Expr first920 = Builder.cell(ExprFactory.sum(guardTerms920), ExprFactory.unitZ);
        Expr guard920 = ExprFactory.bind(ExprFactory.subNode(ExprFactory.varI, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varW)), ExprFactory.zeroT);
        Operand[] cases920 = new Operand[3];
        // cases920[0] binds the varF/varG addNode to mixNode(varO, varU), while the cell's slot 1
        // binds the same addNode to plain varO.
        cases920[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varU));
        // This is a three-way anyOf. The first alternative is sum(varD, varF, varH). The second is
        // a sum of varV, varC and a mixNode of sum(varG, varH, varO) with sum(varF, varI,
        // addNode(varO, varU)). The third is a subNode of an inner three-way anyOf with unitZ.
        Expr alternative920 = ExprFactory.anyOf(new Operand[]{ExprFactory.sum(new Operand[]{ExprFactory.varD, ExprFactory.varF, ExprFactory.varH}),
                ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varC,
                ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varG, ExprFactory.varH, ExprFactory.varO}),
                ExprFactory.sum(new Operand[]{ExprFactory.varF, ExprFactory.varI, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU)}))}),
                ExprFactory.subNode(ExprFactory.anyOf(new Operand[]{ExprFactory.sum(ExprFactory.varV, ExprFactory.varE, ExprFactory.varF, ExprFactory.varH),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varV, ExprFactory.varC, ExprFactory.varG, ExprFactory.varI),
                ExprFactory.sum(new Operand[]{ExprFactory.varD, ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)),
                ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varU)})}), ExprFactory.unitZ)});
        // Unlike 918, choice920 is an addNode of two sums, not an anyOf. splice still receives
        // unitZ, the choice and the alternative in that order.
        Expr choice920 = ExprFactory.addNode(ExprFactory.sum(new Operand[]{ExprFactory.varD, ExprFactory.varG, ExprFactory.varI}),
                ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE,
                ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varF, ExprFactory.varI, ExprFactory.varO}),
                ExprFactory.sum(new Operand[]{ExprFactory.varG, ExprFactory.varH, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU)}))}));
        cases920[1] = Builder.cell(TextBuilder.splice(ExprFactory.unitZ, choice920, alternative920), ExprFactory.unitZ);
        Variable varH920b = ExprFactory.varH;
        Expr cross920 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH920b);
        cases920[2] = ExprFactory.bind(TextBuilder.prefix(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))},
                cross920), ExprFactory.zeroT);
        Expr body920 = ExprFactory.mixNode(first920, Builder.guard(guard920, Builder.lift(ExprFactory.sum(cases920), ExprFactory.unitZ), ExprFactory.unitZ));
        // The conditions end with maxOf(subNode(varV, varO)) and nullRange(varO, varT) rather than
        // an openRange.
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT),
                ExprFactory.maxOf(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO)), Builder.nullRange(ExprFactory.varO, ExprFactory.varT)}, body920, 920, target920);
        // 921 keeps 920's tailA and tailJ terms and uses bridge(fieldF, frameR, regJ) in slot 2.
        Operand[] targetTerms921 = new Operand[3];
        targetTerms921[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.tailA);
        targetTerms921[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ);
        Field regJ921 = ExprFactory.regJ;
        Field frameR921 = ExprFactory.frameR;
        targetTerms921[2] = TextBuilder.bridge(ExprFactory.fieldF, frameR921, regJ921);
        Expr target921 = Builder.lift(ExprFactory.sum(targetTerms921), ExprFactory.rootM);
        Operand[] guardTerms921 = new Operand[5];
        guardTerms921[0] = ExprFactory.varV;
        guardTerms921[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.varO);
        Variable varH921 = ExprFactory.varH;
        guardTerms921[2] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH921);
        Variable varC921 = ExprFactory.varC;
        Variable varE921 = ExprFactory.varE;
        guardTerms921[3] = TextBuilder.bridge(ExprFactory.unitZ, varE921, varC921);
        guardTerms921[4] = ExprFactory.bind(ExprFactory.subNode(ExprFactory.varI, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varW)), ExprFactory.zeroT);
        Expr first921 = Builder.cell(ExprFactory.sum(guardTerms921), ExprFactory.unitZ);
        Expr guard921 = ExprFactory.bind(ExprFactory.subNode(ExprFactory.varI, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varW)), ExprFactory.zeroT);
        Operand[] cases921 = new Operand[3];
        cases921[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varU));
        // Where 920 uses splice, the cell wraps a mixNode. Its left side is an addNode of
        // alternative920's varV/varC sum and a subNode of mixNode(sum(varV, varE, varF, varH),
        // sum(varV, varC, varG, varI)) with unitZ. Its right side repeats choice920's second sum
        // with negate(unitZ) appended.
        cases921[1] = Builder.cell(ExprFactory.mixNode(ExprFactory.addNode(ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varC,
                ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varG, ExprFactory.varH, ExprFactory.varO}),
                ExprFactory.sum(new Operand[]{ExprFactory.varF, ExprFactory.varI, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU)}))}),
                ExprFactory.subNode(ExprFactory.mixNode(ExprFactory.sum(ExprFactory.varV, ExprFactory.varE, ExprFactory.varF, ExprFactory.varH), ExprFactory.sum(ExprFactory.varV, ExprFactory.varC, ExprFactory.varG, ExprFactory.varI)),
                ExprFactory.unitZ)),
                ExprFactory.sum(ExprFactory.varV, ExprFactory.varE,
                ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varF, ExprFactory.varI, ExprFactory.varO}),
                ExprFactory.sum(new Operand[]{ExprFactory.varG, ExprFactory.varH, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU)})), ExprFactory.negate(ExprFactory.unitZ))), ExprFactory.unitZ);
        Variable varH921b = ExprFactory.varH;
        Expr cross921 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH921b);
        Variable varC921b = ExprFactory.varC;
        Variable varE921b = ExprFactory.varE;
        cases921[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE921b, varC921b, cross921), ExprFactory.zeroT);
        // mixNode joins first921 and the guarded sum of cases921, as in 920.
        Expr body921 = ExprFactory.mixNode(first921, Builder.guard(guard921, Builder.lift(ExprFactory.sum(cases921), ExprFactory.unitZ), ExprFactory.unitZ));
        // There are five conditions, laid out as in 919, with nullRange(varO, varT) last as in
        // 920.
        Operand[] conditions921 = new Operand[5];
        conditions921[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        conditions921[1] = Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT);
        Difference diff921 = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC921c = ExprFactory.varC;
        conditions921[2] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC921c, diff921), ExprFactory.varT);
        conditions921[3] = ExprFactory.maxOf(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO));
        conditions921[4] = Builder.nullRange(ExprFactory.varO, ExprFactory.varT);
        TextBuilder.emit(conditions921, body921, 921, target921);
        // 922 binds the varS term to zeroT instead of a tail, keeps rowU with tailJ, and excludes
        // the frame anyOf.
        Expr target922 = Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.zeroT),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ),
                ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}))}),
                ExprFactory.rootM);
        // guard922 is a Difference: the subNode of the three-way anyOf (the operands of the third
        // gated condition) and bind(varG, varAt).
        Difference guard922 = ExprFactory.subNode(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}),
                ExprFactory.bind(ExprFactory.varG, ExprFactory.varAt));
        // These three terms are summed and bound to zeroT inside the first guard. Slot 0 is the
        // varF/varG addNode left unbound, slot 1 a cross, and slot 2 the varC/varD/varE exclude.
        Operand[] terms922 = new Operand[3];
        terms922[0] = ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ));
        Variable varH922 = ExprFactory.varH;
        terms922[1] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH922);
        terms922[2] = ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}));
        // first922 is a full guard(condition, lift(...), unitZ), not a cell, so both parts of
        // body922 are guarded.
        Expr first922 = Builder.guard(guard922, Builder.lift(ExprFactory.bind(ExprFactory.sum(terms922), ExprFactory.zeroT), ExprFactory.unitZ), ExprFactory.unitZ);
        // The second guard is bind(varG, varAt) alone, which is the right-hand side of guard922.
        Expr guard922b = ExprFactory.bind(ExprFactory.varG, ExprFactory.varAt);
        // left922 nests mixNode(subNode(varE, varF), subNode(varD, varG)) inside another mixNode
        // with sum(varE, varG, unitZ).
        Expr left922 = ExprFactory.mixNode(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varE, ExprFactory.varF), ExprFactory.subNode(ExprFactory.varD, ExprFactory.varG)),
                ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varG, ExprFactory.unitZ}));
        Variable varH922b = ExprFactory.varH;
        Expr cross922 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH922b);
        // The second part subtracts the prefix over the three-operand array and cross922, bound to
        // zeroT, from left922. mixNode joins the two guarded parts.
        Expr body922 = ExprFactory.mixNode(first922,
                Builder.guard(guard922b,
                Builder.lift(ExprFactory.subNode(left922,
                ExprFactory.bind(TextBuilder.prefix(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))},
                cross922), ExprFactory.zeroT)), ExprFactory.unitZ), ExprFactory.unitZ));
        // There are four conditions: fnOf over varC to varI and the three gated entries. No maxOf
        // or range entry appears.
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT)}, body922, 922,
                target922);
        // 923's target binds varS to zeroT like 922 and uses bridge(fieldF, frameR, regJ) as slot
        // 2.
        Operand[] targetTerms923 = new Operand[3];
        targetTerms923[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.zeroT);
        targetTerms923[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ);
        Field regJ923 = ExprFactory.regJ;
        Field frameR923 = ExprFactory.frameR;
        targetTerms923[2] = TextBuilder.bridge(ExprFactory.fieldF, frameR923, regJ923);
        Expr target923 = Builder.lift(ExprFactory.sum(targetTerms923), ExprFactory.rootM);
        // guard923 replaces 922's anyOf with refer(varG, varC, subNode(varE, negate(varF))) and
        // keeps bind(varG, varAt) as the right-hand side.
        Difference diff923 = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC923 = ExprFactory.varC;
        Difference guard923 = ExprFactory.subNode(TextBuilder.refer(ExprFactory.varG, varC923, diff923), ExprFactory.bind(ExprFactory.varG, ExprFactory.varAt));
        Operand[] terms923 = new Operand[3];
        terms923[0] = ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ));
        Variable varH923 = ExprFactory.varH;
        terms923[1] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH923);
        Variable varC923b = ExprFactory.varC;
        Variable varE923 = ExprFactory.varE;
        terms923[2] = TextBuilder.bridge(ExprFactory.unitZ, varE923, varC923b);
        Expr first923 = Builder.guard(guard923, Builder.lift(ExprFactory.bind(ExprFactory.sum(terms923), ExprFactory.zeroT), ExprFactory.unitZ), ExprFactory.unitZ);
        Expr guard923b = ExprFactory.bind(ExprFactory.varG, ExprFactory.varAt);
        // left923 keeps only subNode(varE, varF) mixed with sum(varE, varG, unitZ). 922's extra
        // mixNode with subNode(varD, varG) has no counterpart, since 923 does not use varD.
        Expr left923 = ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varE, ExprFactory.varF), ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varG, ExprFactory.unitZ}));
        Variable varH923b = ExprFactory.varH;
        Expr cross923 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH923b);
        Variable varC923c = ExprFactory.varC;
        Variable varE923b = ExprFactory.varE;
        // The four-argument refer(unitZ, varE, varC, cross923) stands where 922 has prefix over
        // the array and cross922.
        Expr body923 = ExprFactory.mixNode(first923,
                Builder.guard(guard923b, Builder.lift(ExprFactory.subNode(left923, ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE923b, varC923c, cross923), ExprFactory.zeroT)), ExprFactory.unitZ),
                ExprFactory.unitZ));
        // There are three conditions: fnOf without varD and two gated entries.
        Operand[] conditions923 = new Operand[3];
        conditions923[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        conditions923[1] = Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT);
        Difference diff923b = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC923d = ExprFactory.varC;
        conditions923[2] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC923d, diff923b), ExprFactory.varT);
        TextBuilder.emit(conditions923, body923, 923, target923);
        // 924 reuses 920's target.
        Expr target924 = Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.tailA),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ),
                ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}))}),
                ExprFactory.rootM);
        Operand[] guardTerms924 = new Operand[4];
        guardTerms924[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        Variable varH924 = ExprFactory.varH;
        guardTerms924[1] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH924);
        guardTerms924[2] = ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}));
        // offset924 and diff924 go into TextBuilder.stitch together with varF and varI, in the
        // order varF, varI, subNode(varG, varH), addNode(varO, varU). The stitch result is bound
        // to zeroT as the fourth cell term.
        Expr offset924 = ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU);
        Difference diff924 = ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH);
        guardTerms924[3] = ExprFactory.bind(TextBuilder.stitch(ExprFactory.varF, ExprFactory.varI, diff924, offset924), ExprFactory.zeroT);
        Expr first924 = Builder.cell(ExprFactory.sum(guardTerms924), ExprFactory.unitZ);
        // guard924 binds sum(varV, addNode(varO, varU), mixNode(subNode(varG, varH), subNode(varF,
        // varI))) to zeroT. The same addNode and the same varG/varH difference are stitch's last
        // two arguments above, built separately.
        Expr guard924 = ExprFactory.bind(ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU),
                ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI))}), ExprFactory.zeroT);
        Operand[] cases924 = new Operand[3];
        cases924[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        // There are four alternatives: subNode(varD, varH); a sum of varC, varI and
        // addNode(subNode(varV, varO), varW); a sum of varV, an addNode of differences and a
        // three-term sum, and unitZ; and a sum of varE, varI, addNode(subNode(varV, varO), varY)
        // and negate(unitZ).
        cases924[1] = Builder.cell(ExprFactory.anyOf(ExprFactory.subNode(ExprFactory.varD, ExprFactory.varH),
                ExprFactory.sum(new Operand[]{ExprFactory.varC, ExprFactory.varI, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varW)}),
                ExprFactory.sum(new Operand[]{ExprFactory.varV,
                ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varE, ExprFactory.varH), ExprFactory.sum(new Operand[]{ExprFactory.varD, ExprFactory.varI, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varV)})),
                ExprFactory.unitZ}), ExprFactory.sum(ExprFactory.varE, ExprFactory.varI, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varY), ExprFactory.negate(ExprFactory.unitZ))),
                ExprFactory.unitZ);
        Variable varH924b = ExprFactory.varH;
        Expr cross924 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH924b);
        cases924[2] = ExprFactory.bind(TextBuilder.prefix(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))},
                cross924), ExprFactory.zeroT);
        Expr body924 = ExprFactory.mixNode(first924, Builder.guard(guard924, Builder.lift(ExprFactory.sum(cases924), ExprFactory.unitZ), ExprFactory.unitZ));
        // The conditions end with maxOf(subNode(varV, varO)) and openRange(varO, zeroT).
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT),
                ExprFactory.maxOf(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO)), Builder.openRange(ExprFactory.varO, ExprFactory.zeroT)}, body924, 924, target924);
        // 925 keeps 924's tailA and tailJ terms and uses bridge(fieldF, frameR, regJ) as slot 2.
        Operand[] targetTerms925 = new Operand[3];
        targetTerms925[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.tailA);
        targetTerms925[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ);
        Field regJ925 = ExprFactory.regJ;
        Field frameR925 = ExprFactory.frameR;
        targetTerms925[2] = TextBuilder.bridge(ExprFactory.fieldF, frameR925, regJ925);
        Expr target925 = Builder.lift(ExprFactory.sum(targetTerms925), ExprFactory.rootM);
        Operand[] guardTerms925 = new Operand[4];
        guardTerms925[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        Variable varH925 = ExprFactory.varH;
        guardTerms925[1] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH925);
        Variable varC925 = ExprFactory.varC;
        Variable varE925 = ExprFactory.varE;
        // bridge(unitZ, varE, varC) stands where 924 excludes the varC/varD/varE anyOf. The stitch
        // in slot 3 is unchanged.
        guardTerms925[2] = TextBuilder.bridge(ExprFactory.unitZ, varE925, varC925);
        Expr offset925 = ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU);
        Difference diff925 = ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH);
        guardTerms925[3] = ExprFactory.bind(TextBuilder.stitch(ExprFactory.varF, ExprFactory.varI, diff925, offset925), ExprFactory.zeroT);
        Expr first925 = Builder.cell(ExprFactory.sum(guardTerms925), ExprFactory.unitZ);
        Expr guard925 = ExprFactory.bind(ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU),
                ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI))}), ExprFactory.zeroT);
        Operand[] cases925 = new Operand[3];
        cases925[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        // There are three alternatives. 924's second and fourth are kept as they are, and
        // sum(varV, varE, varH, unitZ) replaces 924's third, which mentions varD. 924's
        // subNode(varD, varH) has no counterpart.
        cases925[1] = Builder.cell(ExprFactory.anyOf(new Operand[]{ExprFactory.sum(new Operand[]{ExprFactory.varC, ExprFactory.varI,
                ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varW)}), ExprFactory.sum(ExprFactory.varV, ExprFactory.varE, ExprFactory.varH, ExprFactory.unitZ),
                ExprFactory.sum(ExprFactory.varE, ExprFactory.varI, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varY), ExprFactory.negate(ExprFactory.unitZ))}), ExprFactory.unitZ);
        Variable varH925b = ExprFactory.varH;
        Expr cross925 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH925b);
        Variable varC925b = ExprFactory.varC;
        Variable varE925b = ExprFactory.varE;
        cases925[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE925b, varC925b, cross925), ExprFactory.zeroT);
        Expr body925 = ExprFactory.mixNode(first925, Builder.guard(guard925, Builder.lift(ExprFactory.sum(cases925), ExprFactory.unitZ), ExprFactory.unitZ));
        // There are five conditions, laid out as in 919, with openRange(varO, zeroT) last as in
        // 924.
        Operand[] conditions925 = new Operand[5];
        conditions925[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        conditions925[1] = Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT);
        Difference diff925b = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC925c = ExprFactory.varC;
        conditions925[2] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC925c, diff925b), ExprFactory.varT);
        conditions925[3] = ExprFactory.maxOf(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO));
        conditions925[4] = Builder.openRange(ExprFactory.varO, ExprFactory.zeroT);
        TextBuilder.emit(conditions925, body925, 925, target925);
        // 926's first target term is TextBuilder.cross(fieldT, fieldF, varS). varS926 is declared
        // as Field, so ExprFactory.varS is assignable to Field. The other two terms bind to tailJ,
        // the frame anyOf included.
        Operand[] targetTerms926 = new Operand[3];
        Field varS926 = ExprFactory.varS;
        targetTerms926[0] = TextBuilder.cross(ExprFactory.fieldT, ExprFactory.fieldF, varS926);
        targetTerms926[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ);
        targetTerms926[2] = ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}),
                ExprFactory.tailJ);
        Expr target926 = Builder.lift(ExprFactory.sum(targetTerms926), ExprFactory.rootM);
        // scope926 is an fnOf with one define: varQ set to Builder.keyed over
        // mixNode(negate(varD), sum(varX, varC, varE)) and varV. That mixNode is the expression
        // the second gated condition uses. Every step below except steps926[0] and steps926[3]
        // mentions varQ. body926 wraps the steps in scoped(scope926, ...), which keeps the
        // definition and its uses in one call.
        Expr scope926 = ExprFactory.fnOf(new Operand[]{ExprFactory.define(ExprFactory.varQ,
                Builder.keyed(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varV))});
        // steps926 has eight slots, all filled in index order before sum(steps926) reads them.
        // They are the constant constL, two excludes, the varF/varG addNode, two excludes over
        // three-term sums, an fnOf of three choices, and a final bind to zeroT.
        Operand[] steps926 = new Operand[8];
        steps926[0] = ExprFactory.constL;
        // steps926[1] excludes mixNode(sum(varV, varE, varH), subNode(varI, addNode(varD, varQ))).
        // The same expression is built again as excluded926 inside the second choice.
        steps926[1] = ExprFactory.exclude(ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.varH}),
                ExprFactory.subNode(ExprFactory.varI, ExprFactory.addNode(ExprFactory.varD, ExprFactory.varQ))));
        // steps926[2] excludes anyOf(varD, wrap(varQ), sum(varV, varE, unitZ)). Entry 934 builds
        // this same exclude in its guard and its terms.
        steps926[2] = ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.varD, ExprFactory.wrap(ExprFactory.varQ),
                ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.unitZ})}));
        steps926[3] = ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ));
        // innerTerms926 sums three parts: the differences mixNode, anyOf(varD, varQ, sum(varV,
        // varE, unitZ)), and a TextBuilder.extend result bound to zeroT. steps926[4] excludes that
        // sum.
        Operand[] innerTerms926 = new Operand[3];
        innerTerms926[0] = ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI));
        innerTerms926[1] = ExprFactory.anyOf(new Operand[]{ExprFactory.varD, ExprFactory.varQ, ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.unitZ})});
        Expr part926 = ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.varH});
        Variable varI926 = ExprFactory.varI;
        // fold926 passes varD, varQ, varI and part926 = sum(varV, varE, varH). extend then takes
        // varG, unitZ, varF and this fold. The varI-based call therefore sits in the last position
        // of the varG/varF call, the same nesting 909 uses with merge around cross.
        Expr fold926 = TextBuilder.fold(ExprFactory.varD, ExprFactory.varQ, varI926, part926);
        Variable varF926 = ExprFactory.varF;
        innerTerms926[2] = ExprFactory.bind(TextBuilder.extend(ExprFactory.varG, ExprFactory.unitZ, varF926, fold926), ExprFactory.zeroT);
        steps926[4] = ExprFactory.exclude(ExprFactory.sum(innerTerms926));
        // Slot 1 is addNode(subNode(varV, varC), subNode(addNode(varD, varQ), unitZ)). Slot 2
        // extends with mix926. choiceTerms926c[2] builds a mixNode of the same shape again.
        Operand[] innerTerms926b = new Operand[3];
        innerTerms926b[0] = ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI));
        innerTerms926b[1] = ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varC), ExprFactory.subNode(ExprFactory.addNode(ExprFactory.varD, ExprFactory.varQ), ExprFactory.unitZ));
        Expr mix926 = ExprFactory.mixNode(ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varD, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varQ, ExprFactory.varH)),
                ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varC, ExprFactory.varI}));
        Variable varF926b = ExprFactory.varF;
        innerTerms926b[2] = ExprFactory.bind(TextBuilder.extend(ExprFactory.varG, ExprFactory.unitZ, varF926b, mix926), ExprFactory.zeroT);
        steps926[5] = ExprFactory.exclude(ExprFactory.sum(innerTerms926b));
        // The first choice sums varG, a fold with the same shape as fold926, and subNode(varI,
        // mixNode(sum(varV, varE, varF), subNode(varG, addNode(varD, varQ)))) bound to zeroT. Each
        // fold call gets its own freshly built part sum.
        Operand[] choiceTerms926 = new Operand[3];
        choiceTerms926[0] = ExprFactory.varG;
        Expr part926b = ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.varH});
        Variable varI926b = ExprFactory.varI;
        choiceTerms926[1] = TextBuilder.fold(ExprFactory.varD, ExprFactory.varQ, varI926b, part926b);
        choiceTerms926[2] = ExprFactory.bind(ExprFactory.subNode(ExprFactory.varI,
                ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.varF}), ExprFactory.subNode(ExprFactory.varG, ExprFactory.addNode(ExprFactory.varD, ExprFactory.varQ)))),
                ExprFactory.zeroT);
        Expr choiceA926 = ExprFactory.sum(choiceTerms926);
        // The second choice sums a varV/varE/varF exclude, cross(varI, unitZ, varH), and a merge
        // bound to zeroT. ExprFactory.invert then wraps that sum as a whole.
        Operand[] choiceTerms926b = new Operand[3];
        choiceTerms926b[0] = ExprFactory.exclude(ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.varF}),
                ExprFactory.subNode(ExprFactory.varG, ExprFactory.addNode(ExprFactory.varD, ExprFactory.varQ))));
        Variable varH926 = ExprFactory.varH;
        choiceTerms926b[1] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH926);
        Expr excluded926 = ExprFactory.exclude(ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.varH}),
                ExprFactory.subNode(ExprFactory.varI, ExprFactory.addNode(ExprFactory.varD, ExprFactory.varQ))));
        Variable varF926c = ExprFactory.varF;
        // merge receives varG, unitZ, varF and excluded926. This is the argument layout 909 uses,
        // with an exclude in the last place where 909 has a cross.
        choiceTerms926b[2] = ExprFactory.bind(TextBuilder.merge(ExprFactory.varG, ExprFactory.unitZ, varF926c, excluded926), ExprFactory.zeroT);
        Expr choiceB926 = ExprFactory.invert(ExprFactory.sum(choiceTerms926b));
        // The third choice sums a mixNode, a fold, and a bound subNode of two mixNodes. Slot 0
        // mirrors mix926 with varF in place of varH and varG in place of varI.
        Operand[] choiceTerms926c = new Operand[3];
        choiceTerms926c[0] = ExprFactory.mixNode(ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varD, ExprFactory.varF), ExprFactory.subNode(ExprFactory.varQ, ExprFactory.varF)),
                ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varC, ExprFactory.varG}));
        Expr part926c = ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.varH});
        Variable varI926c = ExprFactory.varI;
        choiceTerms926c[1] = TextBuilder.fold(ExprFactory.varD, ExprFactory.varQ, varI926c, part926c);
        choiceTerms926c[2] = ExprFactory.bind(ExprFactory.subNode(ExprFactory.mixNode(ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varD, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varQ, ExprFactory.varH)),
                ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varC, ExprFactory.varI})),
                ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.varF}), ExprFactory.subNode(ExprFactory.varG, ExprFactory.addNode(ExprFactory.varD, ExprFactory.varQ)))),
                ExprFactory.zeroT);
        // steps926[6] is an fnOf of the three choices in the order A, B, C. choiceB926 is the only
        // one wrapped in invert.
        steps926[6] = ExprFactory.fnOf(choiceA926, choiceB926, ExprFactory.sum(choiceTerms926c));
        // The closing step sums varI, the varV/varE/varF exclude, cross(varE, unitZ, part926d) and
        // the varC/varD/varE exclude, then binds the sum to zeroT. part926d puts
        // bind(addNode(varD, varQ), zeroT) after varV, varC and varE.
        Operand[] tailTerms926 = new Operand[4];
        tailTerms926[0] = ExprFactory.varI;
        tailTerms926[1] = ExprFactory.exclude(ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.varF}),
                ExprFactory.subNode(ExprFactory.varG, ExprFactory.addNode(ExprFactory.varD, ExprFactory.varQ))));
        Expr part926d = ExprFactory.sum(ExprFactory.varV, ExprFactory.varC, ExprFactory.varE, ExprFactory.bind(ExprFactory.addNode(ExprFactory.varD, ExprFactory.varQ), ExprFactory.zeroT));
        tailTerms926[2] = TextBuilder.cross(ExprFactory.varE, ExprFactory.unitZ, part926d);
        tailTerms926[3] = ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}));
        steps926[7] = ExprFactory.bind(ExprFactory.sum(tailTerms926), ExprFactory.zeroT);
        // scoped takes scope926 first and the cell over the summed steps second.
        Expr body926 = ExprFactory.scoped(scope926, Builder.cell(ExprFactory.sum(steps926), ExprFactory.unitZ));
        // There are only four conditions. varQ is not in the fnOf list; it comes from scope926.
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT)}, body926, 926,
                target926);
        // 927 keeps 926's cross and tailJ terms and binds refer(fieldF, frameR, regJ) to tailJ in
        // slot 2.
        Operand[] targetTerms927 = new Operand[3];
        Field varS927 = ExprFactory.varS;
        targetTerms927[0] = TextBuilder.cross(ExprFactory.fieldT, ExprFactory.fieldF, varS927);
        targetTerms927[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ);
        Field regJ927 = ExprFactory.regJ;
        Field frameR927 = ExprFactory.frameR;
        targetTerms927[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.fieldF, frameR927, regJ927), ExprFactory.tailJ);
        Expr target927 = Builder.lift(ExprFactory.sum(targetTerms927), ExprFactory.rootM);
        // scope927 keys varQ on sum(constC, varC, varE) and varV, where 926 uses the negate(varD)
        // mixNode. From here on, every term that 926 writes with addNode(varD, varQ) uses varQ
        // alone.
        Expr scope927 = ExprFactory.fnOf(new Operand[]{ExprFactory.define(ExprFactory.varQ,
                Builder.keyed(ExprFactory.sum(new Operand[]{ExprFactory.constC, ExprFactory.varC, ExprFactory.varE}), ExprFactory.varV))});
        Operand[] steps927 = new Operand[8];
        steps927[0] = ExprFactory.constL;
        Expr part927 = ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.varH});
        // drop(varI, varQ, part927) stands where 926 excludes mixNode(sum(varV, varE, varH),
        // subNode(varI, addNode(varD, varQ))).
        steps927[1] = TextBuilder.drop(ExprFactory.varI, ExprFactory.varQ, part927);
        Operand wrapped927 = ExprFactory.wrap(ExprFactory.varQ);
        // fold takes an array of varV, varE and unitZ, plus wrap(varQ). It replaces 926's exclude
        // over anyOf(varD, wrap(varQ), sum(varV, varE, unitZ)). This is a two-argument form,
        // unlike the four-argument fold in 926.
        steps927[2] = TextBuilder.fold(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.unitZ}, wrapped927);
        steps927[3] = ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ));
        Operand[] innerTerms927 = new Operand[3];
        innerTerms927[0] = ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI));
        // innerTerms927[1] is addNode(varQ, sum(varV, varE, unitZ)), where 926 has an anyOf that
        // also offers varD.
        innerTerms927[1] = ExprFactory.addNode(ExprFactory.varQ, ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.unitZ}));
        // mix927 replaces fold926 with mixNode(sum(varV, varE, varH), subNode(varI, varQ)). The
        // extend call around it keeps 926's argument order.
        Expr mix927 = ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.varH}), ExprFactory.subNode(ExprFactory.varI, ExprFactory.varQ));
        Variable varF927 = ExprFactory.varF;
        innerTerms927[2] = ExprFactory.bind(TextBuilder.extend(ExprFactory.varG, ExprFactory.unitZ, varF927, mix927), ExprFactory.zeroT);
        steps927[4] = ExprFactory.exclude(ExprFactory.sum(innerTerms927));
        Operand[] innerTerms927b = new Operand[3];
        innerTerms927b[0] = ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI));
        innerTerms927b[1] = ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varC), ExprFactory.subNode(ExprFactory.varQ, ExprFactory.unitZ));
        Expr mix927b = ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varQ, ExprFactory.varH), ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varC, ExprFactory.varI}));
        Variable varF927b = ExprFactory.varF;
        innerTerms927b[2] = ExprFactory.bind(TextBuilder.extend(ExprFactory.varG, ExprFactory.unitZ, varF927b, mix927b), ExprFactory.zeroT);
        steps927[5] = ExprFactory.exclude(ExprFactory.sum(innerTerms927b));
        Operand[] choiceTerms927 = new Operand[3];
        choiceTerms927[0] = ExprFactory.varG;
        choiceTerms927[1] = ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.varH}), ExprFactory.subNode(ExprFactory.varI, ExprFactory.varQ));
        Variable varI927 = ExprFactory.varI;
        Expr part927b = ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.varF});
        // stitch(varG, varQ, part927b, varI) stands where 926 binds subNode(varI,
        // mixNode(sum(varV, varE, varF), subNode(varG, addNode(varD, varQ)))). The result is bound
        // to zeroT as before.
        choiceTerms927[2] = ExprFactory.bind(TextBuilder.stitch(ExprFactory.varG, ExprFactory.varQ, part927b, varI927), ExprFactory.zeroT);
        Expr choiceA927 = ExprFactory.sum(choiceTerms927);
        Operand[] choiceTerms927b = new Operand[3];
        Expr part927c = ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.varF});
        // drop(varG, varQ, part927c) replaces 926's exclude of the varV/varE/varF mixNode. It
        // matches the drop in steps927[1], with varG and varF where that one has varI and varH.
        choiceTerms927b[0] = TextBuilder.drop(ExprFactory.varG, ExprFactory.varQ, part927c);
        Variable varH927 = ExprFactory.varH;
        choiceTerms927b[1] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH927);
        Expr part927d = ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.varH});
        // dropped927 is a second drop over varI, varQ and a varV/varE/varH sum. It is built again
        // rather than reusing steps927[1], and goes into merge where 926 passed excluded926.
        Expr dropped927 = TextBuilder.drop(ExprFactory.varI, ExprFactory.varQ, part927d);
        Variable varF927c = ExprFactory.varF;
        choiceTerms927b[2] = ExprFactory.bind(TextBuilder.merge(ExprFactory.varG, ExprFactory.unitZ, varF927c, dropped927), ExprFactory.zeroT);
        // As in 926, only the second choice is inverted.
        Expr choiceB927 = ExprFactory.invert(ExprFactory.sum(choiceTerms927b));
        Operand[] choiceTerms927c = new Operand[3];
        // choiceTerms927c mirrors 926's third choice without varD. Slot 0 mixes subNode(varQ,
        // varF) with sum(varV, varC, varG). Slot 2 stitches varG, varQ, part927e and mix927c, then
        // binds the result to zeroT.
        choiceTerms927c[0] = ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varQ, ExprFactory.varF), ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varC, ExprFactory.varG}));
        choiceTerms927c[1] = ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.varH}), ExprFactory.subNode(ExprFactory.varI, ExprFactory.varQ));
        Expr mix927c = ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varQ, ExprFactory.varH), ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varC, ExprFactory.varI}));
        Expr part927e = ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.varF});
        choiceTerms927c[2] = ExprFactory.bind(TextBuilder.stitch(ExprFactory.varG, ExprFactory.varQ, part927e, mix927c), ExprFactory.zeroT);
        steps927[6] = ExprFactory.fnOf(choiceA927, choiceB927, ExprFactory.sum(choiceTerms927c));
        // The closing step sums varI, a drop, cross(varE, unitZ, part927g) and bridge(unitZ, varE,
        // varC). bridge stands where 926 excludes the varC/varD/varE anyOf, and part927g binds
        // varQ alone to zeroT.
        Operand[] tailTerms927 = new Operand[4];
        tailTerms927[0] = ExprFactory.varI;
        Expr part927f = ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.varF});
        tailTerms927[1] = TextBuilder.drop(ExprFactory.varG, ExprFactory.varQ, part927f);
        Expr part927g = ExprFactory.sum(ExprFactory.varV, ExprFactory.varC, ExprFactory.varE, ExprFactory.bind(ExprFactory.varQ, ExprFactory.zeroT));
        tailTerms927[2] = TextBuilder.cross(ExprFactory.varE, ExprFactory.unitZ, part927g);
        Variable varC927 = ExprFactory.varC;
        Variable varE927 = ExprFactory.varE;
        tailTerms927[3] = TextBuilder.bridge(ExprFactory.unitZ, varE927, varC927);
        steps927[7] = ExprFactory.bind(ExprFactory.sum(tailTerms927), ExprFactory.zeroT);
        // scoped takes scope927 and the cell over the summed steps, as in 926.
        Expr body927 = ExprFactory.scoped(scope927, Builder.cell(ExprFactory.sum(steps927), ExprFactory.unitZ));
        // There are three conditions: fnOf without varD, the differences mixNode gated entry, and
        // the refer-based gated entry.
        Operand[] conditions927 = new Operand[3];
        conditions927[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        conditions927[1] = Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT);
        Difference diff927 = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC927b = ExprFactory.varC;
        conditions927[2] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC927b, diff927), ExprFactory.varT);
        TextBuilder.emit(conditions927, body927, 927, target927);
        // 928 binds the varS term to ExprFactory.ratio(3L, 2L) instead of a named tail. The other
        // two terms bind to tailJ.
        Expr target928 = Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.ratio(3L, 2L)),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}),
                ExprFactory.tailJ)}), ExprFactory.rootM);
        // guard928 is subNode(varG, bind(varI, zeroT)) and guards the first part.
        Difference guard928 = ExprFactory.subNode(ExprFactory.varG, ExprFactory.bind(ExprFactory.varI, ExprFactory.zeroT));
        // The first part sums cross(varG, unitZ, varF), cross(varI, unitZ, varH), and the
        // varC/varD/varE anyOf bound to tailJ. All three slots are set before sum(terms928).
        Operand[] terms928 = new Operand[3];
        Variable varF928 = ExprFactory.varF;
        terms928[0] = TextBuilder.cross(ExprFactory.varG, ExprFactory.unitZ, varF928);
        Variable varH928 = ExprFactory.varH;
        terms928[1] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH928);
        terms928[2] = ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}),
                ExprFactory.tailJ);
        Expr first928 = Builder.guard(guard928, Builder.lift(ExprFactory.sum(terms928), ExprFactory.unitZ), ExprFactory.unitZ);
        // guard928b takes the differences mixNode and subtracts the same bind(varI, zeroT) as
        // guard928, so both guards have the same right-hand shape.
        Difference guard928b = ExprFactory.subNode(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.bind(ExprFactory.varI, ExprFactory.zeroT));
        Variable varF928b = ExprFactory.varF;
        // cross928 and cross928b are built again instead of reusing terms928's slots, so each part
        // has its own cross calls.
        Expr cross928 = TextBuilder.cross(ExprFactory.varG, ExprFactory.unitZ, varF928b);
        Variable varH928b = ExprFactory.varH;
        Expr cross928b = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH928b);
        // mixNode joins the guarded first part with a second guard. That guard lifts a subNode of
        // cross928 and the prefix over the three-operand array and cross928b, bound to zeroT.
        Expr body928 = ExprFactory.mixNode(first928,
                Builder.guard(guard928b,
                Builder.lift(ExprFactory.subNode(cross928,
                ExprFactory.bind(TextBuilder.prefix(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))},
                cross928b), ExprFactory.zeroT)), ExprFactory.unitZ), ExprFactory.unitZ));
        // There are four conditions, written inline: fnOf over varC to varI and the three gated
        // entries.
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT)}, body928, 928,
                target928);
        // 929 keeps 928's ratio(3L, 2L) first term and binds refer(fieldF, frameR, regJ) to tailJ
        // in slot 2.
        Operand[] targetTerms929 = new Operand[3];
        targetTerms929[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.ratio(3L, 2L));
        targetTerms929[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ);
        Field regJ929 = ExprFactory.regJ;
        Field frameR929 = ExprFactory.frameR;
        targetTerms929[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.fieldF, frameR929, regJ929), ExprFactory.tailJ);
        Expr target929 = Builder.lift(ExprFactory.sum(targetTerms929), ExprFactory.rootM);
        Difference guard929 = ExprFactory.subNode(ExprFactory.varG, ExprFactory.bind(ExprFactory.varI, ExprFactory.zeroT));
        Operand[] terms929 = new Operand[3];
        Variable varF929 = ExprFactory.varF;
        terms929[0] = TextBuilder.cross(ExprFactory.varG, ExprFactory.unitZ, varF929);
        Variable varH929 = ExprFactory.varH;
        terms929[1] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH929);
        Variable varC929 = ExprFactory.varC;
        Variable varE929 = ExprFactory.varE;
        // refer(unitZ, varE, varC) bound to tailJ stands where 928 binds the varC/varD/varE anyOf
        // to tailJ.
        terms929[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE929, varC929), ExprFactory.tailJ);
        Expr first929 = Builder.guard(guard929, Builder.lift(ExprFactory.sum(terms929), ExprFactory.unitZ), ExprFactory.unitZ);
        Difference guard929b = ExprFactory.subNode(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.bind(ExprFactory.varI, ExprFactory.zeroT));
        Variable varF929b = ExprFactory.varF;
        Expr cross929 = TextBuilder.cross(ExprFactory.varG, ExprFactory.unitZ, varF929b);
        Variable varH929b = ExprFactory.varH;
        Expr cross929b = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH929b);
        Variable varC929b = ExprFactory.varC;
        Variable varE929b = ExprFactory.varE;
        // The four-argument refer with cross929b stands where 928 has prefix over the
        // three-operand array. The rest of the second part matches 928.
        Expr body929 = ExprFactory.mixNode(first929,
                Builder.guard(guard929b, Builder.lift(ExprFactory.subNode(cross929, ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE929b, varC929b, cross929b), ExprFactory.zeroT)), ExprFactory.unitZ),
                ExprFactory.unitZ));
        // There are three conditions: fnOf without varD and two gated entries.
        Operand[] conditions929 = new Operand[3];
        conditions929[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        conditions929[1] = Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT);
        Difference diff929 = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC929c = ExprFactory.varC;
        conditions929[2] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC929c, diff929), ExprFactory.varT);
        TextBuilder.emit(conditions929, body929, 929, target929);
        // 930's target binds the varS term to colV and the other two terms to tailJ.
        Expr target930 = Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}),
                ExprFactory.tailJ)}), ExprFactory.rootM);
        // There are six cell terms: varV; negate(varG); the varF/varG bind to mixNode(varO, varV);
        // a cross; the varC/varD/varE exclude; and sum(varE, varI, mixNode(subNode(varV, varO),
        // varU)) bound to zeroT. guard930 rebuilds that last term.
        Operand[] guardTerms930 = new Operand[6];
        guardTerms930[0] = ExprFactory.varV;
        guardTerms930[1] = ExprFactory.negate(ExprFactory.varG);
        guardTerms930[2] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varV));
        Variable varH930 = ExprFactory.varH;
        guardTerms930[3] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH930);
        guardTerms930[4] = ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}));
        guardTerms930[5] = ExprFactory.bind(ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varI, ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varU)}), ExprFactory.zeroT);
        Expr first930 = Builder.cell(ExprFactory.sum(guardTerms930), ExprFactory.unitZ);
        Expr guard930 = ExprFactory.bind(ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varI, ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varU)}),
                ExprFactory.zeroT);
        Operand[] cases930 = new Operand[3];
        // cases930[0] binds to mixNode(varO, varW), which differs from the mixNode(varO, varV)
        // used in the cell's slot 2.
        cases930[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varW));
        // There are five alternatives for the cell's anyOf. All are filled in index order before
        // anyOf(choiceTerms930) reads the array.
        Operand[] choiceTerms930 = new Operand[5];
        choiceTerms930[0] = ExprFactory.sum(ExprFactory.varD, ExprFactory.varF, ExprFactory.negate(ExprFactory.varG), ExprFactory.varH);
        choiceTerms930[1] = ExprFactory.sum(new Operand[]{ExprFactory.varC, ExprFactory.negate(ExprFactory.varG),
                ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI), ExprFactory.sum(ExprFactory.varV, ExprFactory.varG, ExprFactory.varH, ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varV)))});
        // Slot 2 includes bind(varF, varW) among its summands, alongside zeroT, varE, varI and the
        // varV/varO/varU mixNode.
        choiceTerms930[2] = ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varE, ExprFactory.bind(ExprFactory.varF, ExprFactory.varW), ExprFactory.varI,
                ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varU));
        // innerTerms930 becomes the fourth alternative. Its three slots are varG, an addNode whose
        // left side is a TextBuilder.join result, and unitZ.
        Operand[] innerTerms930 = new Operand[3];
        // The assignment stores varG into slot 0. Its value has the array's element type, Operand,
        // so the cast to Variable is needed to keep it in varG930. That reference is then join's
        // last argument.
        Variable varG930 = (Variable) (innerTerms930[0] = ExprFactory.varG);
        Expr part930 = ExprFactory.sum(ExprFactory.varV, ExprFactory.varD, ExprFactory.varF, ExprFactory.varI);
        // join takes an array of varG, addNode(subNode(varD, varH), subNode(varC, varI)) and
        // mixNode(subNode(varV, varO), varW). Then come part930 = sum(varV, varD, varF, varI) and
        // varG930.
        innerTerms930[1] = ExprFactory.addNode(TextBuilder.join(new Operand[]{ExprFactory.varG, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varD, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varC, ExprFactory.varI)),
                ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varW)}, part930, varG930),
                ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varF,
                ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varG, ExprFactory.varH}),
                ExprFactory.sum(ExprFactory.varW, ExprFactory.varF, ExprFactory.varI, ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varU)))}));
        innerTerms930[2] = ExprFactory.unitZ;
        choiceTerms930[3] = ExprFactory.sum(innerTerms930);
        // The fifth alternative places a three-way anyOf of sums between negate(varG) and
        // mixNode(varO, varU), and ends with negate(unitZ).
        choiceTerms930[4] = ExprFactory.sum(ExprFactory.varV, ExprFactory.negate(ExprFactory.varG),
                ExprFactory.anyOf(new Operand[]{ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varG, ExprFactory.varH}),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varW, ExprFactory.varE, ExprFactory.varF, ExprFactory.varI), ExprFactory.sum(new Operand[]{ExprFactory.varD, ExprFactory.varG, ExprFactory.varI})}),
                ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varU), ExprFactory.negate(ExprFactory.unitZ));
        cases930[1] = Builder.cell(ExprFactory.anyOf(choiceTerms930), ExprFactory.unitZ);
        Variable varH930b = ExprFactory.varH;
        Expr cross930 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH930b);
        cases930[2] = ExprFactory.bind(TextBuilder.prefix(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))},
                cross930), ExprFactory.zeroT);
        // mixNode joins the cell and the guarded sum of cases930.
        Expr body930 = ExprFactory.mixNode(first930, Builder.guard(guard930, Builder.lift(ExprFactory.sum(cases930), ExprFactory.unitZ), ExprFactory.unitZ));
        // The conditions end with maxOf(subNode(varV, varO)) and Builder.eqRange(varO, varV); this
        // is the first eqRange in the method.
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT),
                ExprFactory.maxOf(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO)), Builder.eqRange(ExprFactory.varO, ExprFactory.varV)}, body930, 930, target930);
        // 931 binds refer(fieldF, frameR, regJ) to tailJ in slot 2 and keeps 930's first two
        // terms.
        Operand[] targetTerms931 = new Operand[3];
        targetTerms931[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV);
        targetTerms931[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ);
        Field regJ931 = ExprFactory.regJ;
        Field frameR931 = ExprFactory.frameR;
        targetTerms931[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.fieldF, frameR931, regJ931), ExprFactory.tailJ);
        Expr target931 = Builder.lift(ExprFactory.sum(targetTerms931), ExprFactory.rootM);
        Operand[] guardTerms931 = new Operand[6];
        guardTerms931[0] = ExprFactory.varV;
        guardTerms931[1] = ExprFactory.negate(ExprFactory.varG);
        guardTerms931[2] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varV));
        Variable varH931 = ExprFactory.varH;
        guardTerms931[3] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH931);
        Variable varC931 = ExprFactory.varC;
        Variable varE931 = ExprFactory.varE;
        // bridge(unitZ, varE, varC) stands where 930 excludes the varC/varD/varE anyOf.
        guardTerms931[4] = TextBuilder.bridge(ExprFactory.unitZ, varE931, varC931);
        guardTerms931[5] = ExprFactory.bind(ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varI, ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varU)}), ExprFactory.zeroT);
        Expr first931 = Builder.cell(ExprFactory.sum(guardTerms931), ExprFactory.unitZ);
        Expr guard931 = ExprFactory.bind(ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varI, ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varU)}),
                ExprFactory.zeroT);
        Operand[] cases931 = new Operand[3];
        cases931[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varW));
        // There are four alternatives. 930's second and third come back unchanged in slots 0 and
        // 1. The fourth uses a plain sum where 930 calls join. The last uses a mixNode of two sums
        // where 930 has an anyOf of three. 930's first alternative, which mentions varD, is
        // dropped.
        Operand[] choiceTerms931 = new Operand[4];
        choiceTerms931[0] = ExprFactory.sum(new Operand[]{ExprFactory.varC, ExprFactory.negate(ExprFactory.varG),
                ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI), ExprFactory.sum(ExprFactory.varV, ExprFactory.varG, ExprFactory.varH, ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varV)))});
        choiceTerms931[1] = ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varE, ExprFactory.bind(ExprFactory.varF, ExprFactory.varW), ExprFactory.varI,
                ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varU));
        Operand[] innerTerms931 = new Operand[3];
        // The first argument of this sum assigns varG into slot 0 while slot 1's value is being
        // computed, so slot 0 is set before slot 1 is stored. All three slots are set before
        // sum(innerTerms931). The sum lists varG twice, once through the assignment and once
        // directly.
        innerTerms931[1] = ExprFactory.addNode(ExprFactory.sum(innerTerms931[0] = ExprFactory.varG, ExprFactory.varC, ExprFactory.varG, ExprFactory.varI,
                ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varW)),
                ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varF,
                ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varG, ExprFactory.varH}),
                ExprFactory.sum(ExprFactory.varW, ExprFactory.varF, ExprFactory.varI, ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varU)))}));
        innerTerms931[2] = ExprFactory.unitZ;
        choiceTerms931[2] = ExprFactory.sum(innerTerms931);
        // The last alternative uses mixNode(sum(varE, varG, varH), sum(varW, varE, varF, varI))
        // where 930 has an anyOf of three sums.
        choiceTerms931[3] = ExprFactory.sum(ExprFactory.varV, ExprFactory.negate(ExprFactory.varG),
                ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varG, ExprFactory.varH}), ExprFactory.sum(ExprFactory.varW, ExprFactory.varE, ExprFactory.varF, ExprFactory.varI)),
                ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varU), ExprFactory.negate(ExprFactory.unitZ));
        cases931[1] = Builder.cell(ExprFactory.anyOf(choiceTerms931), ExprFactory.unitZ);
        Variable varH931b = ExprFactory.varH;
        Expr cross931 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH931b);
        Variable varC931b = ExprFactory.varC;
        Variable varE931b = ExprFactory.varE;
        cases931[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE931b, varC931b, cross931), ExprFactory.zeroT);
        Expr body931 = ExprFactory.mixNode(first931, Builder.guard(guard931, Builder.lift(ExprFactory.sum(cases931), ExprFactory.unitZ), ExprFactory.unitZ));
        // There are five conditions, ending with maxOf(subNode(varV, varO)) and eqRange(varO,
        // varV) as in 930.
        Operand[] conditions931 = new Operand[5];
        conditions931[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        conditions931[1] = Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT);
        Difference diff931 = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC931c = ExprFactory.varC;
        conditions931[2] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC931c, diff931), ExprFactory.varT);
        conditions931[3] = ExprFactory.maxOf(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO));
        conditions931[4] = Builder.eqRange(ExprFactory.varO, ExprFactory.varV);
        TextBuilder.emit(conditions931, body931, 931, target931);
        // 932 binds the varS term to zeroT and the rowU term to tailJ, and binds refer(fieldF,
        // frameR, regJ) to tailJ.
        Operand[] targetTerms932 = new Operand[3];
        targetTerms932[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.zeroT);
        targetTerms932[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ);
        Field regJ932 = ExprFactory.regJ;
        Field frameR932 = ExprFactory.frameR;
        targetTerms932[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.fieldF, frameR932, regJ932), ExprFactory.tailJ);
        Expr target932 = Builder.lift(ExprFactory.sum(targetTerms932), ExprFactory.rootM);
        // scope932 defines varQ as keyed over sum(zeroT, varE, bind(varC, zeroT)) and varV. varD
        // appears nowhere in 932.
        Expr scope932 = ExprFactory.fnOf(new Operand[]{ExprFactory.define(ExprFactory.varQ,
                Builder.keyed(ExprFactory.sum(new Operand[]{ExprFactory.zeroT, ExprFactory.varE, ExprFactory.bind(ExprFactory.varC, ExprFactory.zeroT)}), ExprFactory.varV))});
        // The guard is bind(varC, tailJ). The only guarded content is the sum of terms932 bound to
        // zeroT.
        Expr guard932 = ExprFactory.bind(ExprFactory.varC, ExprFactory.tailJ);
        Operand[] terms932 = new Operand[4];
        terms932[0] = ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ));
        Variable varH932 = ExprFactory.varH;
        terms932[1] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH932);
        // varU is held in a Range-typed local, so ExprFactory.varU is assignable to Range. drop
        // and cross both receive varQ, unitZ and varU, each reading varU through its own local.
        Range varU932 = ExprFactory.varU;
        terms932[2] = TextBuilder.drop(ExprFactory.varQ, ExprFactory.unitZ, varU932);
        Range varU932b = ExprFactory.varU;
        terms932[3] = TextBuilder.cross(ExprFactory.varQ, ExprFactory.unitZ, varU932b);
        // scoped takes scope932 first and the guard second, so varQ's definition and the drop and
        // cross terms that mention it go into one call.
        Expr body932 = ExprFactory.scoped(scope932, Builder.guard(guard932, Builder.lift(ExprFactory.bind(ExprFactory.sum(terms932), ExprFactory.zeroT), ExprFactory.unitZ), ExprFactory.unitZ));
        // There are four conditions, ending with nullRange(varC, varT). varC is also the operand
        // bound in guard932.
        Operand[] conditions932 = new Operand[4];
        conditions932[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        conditions932[1] = Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT);
        Difference diff932 = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC932 = ExprFactory.varC;
        conditions932[2] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC932, diff932), ExprFactory.varT);
        conditions932[3] = Builder.nullRange(ExprFactory.varC, ExprFactory.varT);
        TextBuilder.emit(conditions932, body932, 932, target932);
        // 933's target is 932's unchanged.
        Operand[] targetTerms933 = new Operand[3];
        targetTerms933[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.zeroT);
        targetTerms933[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ);
        Field regJ933 = ExprFactory.regJ;
        Field frameR933 = ExprFactory.frameR;
        targetTerms933[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.fieldF, frameR933, regJ933), ExprFactory.tailJ);
        Expr target933 = Builder.lift(ExprFactory.sum(targetTerms933), ExprFactory.rootM);
        // scope933 is built exactly as scope932.
        Expr scope933 = ExprFactory.fnOf(new Operand[]{ExprFactory.define(ExprFactory.varQ,
                Builder.keyed(ExprFactory.sum(new Operand[]{ExprFactory.zeroT, ExprFactory.varE, ExprFactory.bind(ExprFactory.varC, ExprFactory.zeroT)}), ExprFactory.varV))});
        Range varU933 = ExprFactory.varU;
        // fold933 takes an array of varE, negate(unitZ) and bind(varC, zeroT), plus varU. guard933
        // subtracts refer(unitZ, varE, varC) bound to tailJ from it, where 932 guards on
        // bind(varC, tailJ) alone.
        Expr fold933 = TextBuilder.fold(new Operand[]{ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ), ExprFactory.bind(ExprFactory.varC, ExprFactory.zeroT)}, varU933);
        Variable varC933 = ExprFactory.varC;
        Variable varE933 = ExprFactory.varE;
        Difference guard933 = ExprFactory.subNode(fold933, ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE933, varC933), ExprFactory.tailJ));
        Operand[] terms933 = new Operand[4];
        terms933[0] = ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ));
        Variable varH933 = ExprFactory.varH;
        terms933[1] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH933);
        Range varU933b = ExprFactory.varU;
        terms933[2] = TextBuilder.drop(ExprFactory.varQ, ExprFactory.unitZ, varU933b);
        Range varU933c = ExprFactory.varU;
        terms933[3] = TextBuilder.cross(ExprFactory.varQ, ExprFactory.unitZ, varU933c);
        // The guarded terms are 932's four terms rebuilt, and scoped wraps them with scope933 in
        // the same way.
        Expr body933 = ExprFactory.scoped(scope933, Builder.guard(guard933, Builder.lift(ExprFactory.bind(ExprFactory.sum(terms933), ExprFactory.zeroT), ExprFactory.unitZ), ExprFactory.unitZ));
        Operand[] conditions933 = new Operand[4];
        conditions933[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        conditions933[1] = Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT);
        Difference diff933 = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC933b = ExprFactory.varC;
        conditions933[2] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC933b, diff933), ExprFactory.varT);
        // The last condition wraps nullRange(varC, varT) in squash, where 932 passes it bare.
        conditions933[3] = ExprFactory.squash(Builder.nullRange(ExprFactory.varC, ExprFactory.varT));
        TextBuilder.emit(conditions933, body933, 933, target933);
        // 934's target binds varS to zeroT and the other two terms to tailJ, the frame anyOf
        // included.
        Expr target934 = Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.zeroT),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}),
                ExprFactory.tailJ)}), ExprFactory.rootM);
        // scope934 uses 926's key expression: mixNode(negate(varD), sum(varX, varC, varE)) with
        // varV.
        Expr scope934 = ExprFactory.fnOf(new Operand[]{ExprFactory.define(ExprFactory.varQ,
                Builder.keyed(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varV))});
        // The guard sums three parts: the exclude of the anyOf with wrap(varQ), the exclude of the
        // anyOf with plain varQ, and the varC/varD/varE anyOf bound to tailJ. terms934 repeats
        // both excludes as its last two slots.
        Expr guard934 = ExprFactory.sum(new Operand[]{ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.varD, ExprFactory.wrap(ExprFactory.varQ),
                ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.unitZ})})),
                ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.varD, ExprFactory.varQ, ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.unitZ})})),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}),
                ExprFactory.tailJ)});
        Operand[] terms934 = new Operand[4];
        terms934[0] = ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ));
        Variable varH934 = ExprFactory.varH;
        terms934[1] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH934);
        terms934[2] = ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.varD, ExprFactory.wrap(ExprFactory.varQ),
                ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.unitZ})}));
        terms934[3] = ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.varD, ExprFactory.varQ, ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.unitZ})}));
        // scoped takes scope934 and the guard, which lifts the sum of terms934 bound to zeroT.
        Expr body934 = ExprFactory.scoped(scope934, Builder.guard(guard934, Builder.lift(ExprFactory.bind(ExprFactory.sum(terms934), ExprFactory.zeroT), ExprFactory.unitZ), ExprFactory.unitZ));
        // There are four conditions, written inline: fnOf over varC to varI and the three gated
        // entries.
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT)}, body934, 934,
                target934);
        // Every target term in 935 binds to tailJ, the varS term included.
        Expr target935 = Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.tailJ),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}),
                ExprFactory.tailJ)}), ExprFactory.rootM);
        // There are four summands. varAt comes first on its own, then the varF/varG addNode
        // unbound. Slot 2 excludes a three-term sum, and slot 3 binds a prefix to zeroT.
        Operand[] guardTerms935 = new Operand[4];
        guardTerms935[0] = ExprFactory.varAt;
        guardTerms935[1] = ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ));
        Operand[] innerTerms935 = new Operand[3];
        Difference diff935 = ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH);
        // TextBuilder.chain receives varF, varI and subNode(varG, varH), the first three pieces
        // stitch takes in 924, without the offset.
        innerTerms935[0] = TextBuilder.chain(ExprFactory.varF, ExprFactory.varI, diff935);
        innerTerms935[1] = ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))});
        // The inner sum's slot 2 is a subNode of the varE/varH/varC/varI anyOf and
        // negate(addNode(varF, subNode(varG, unitZ))), bound to zeroT.
        innerTerms935[2] = ExprFactory.bind(ExprFactory.subNode(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varH)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varH, ExprFactory.varI), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varI))}),
                ExprFactory.negate(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)))), ExprFactory.zeroT);
        guardTerms935[2] = ExprFactory.exclude(ExprFactory.sum(innerTerms935));
        Expr mix935 = ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI));
        // prefix takes the differences mixNode as its second argument here, instead of a cross.
        guardTerms935[3] = ExprFactory.bind(TextBuilder.prefix(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))},
                mix935), ExprFactory.zeroT);
        Expr guard935 = ExprFactory.sum(guardTerms935);
        // fallback935 lifts a bind to tailJ of a three-way anyOf. The alternatives are varU alone;
        // a sum of zeroT, an inner four-way anyOf, negate(unitZ) and the varE/varH anyOf bound to
        // zeroT; and a sum of the varE/varF anyOf, bind(unitZ, varX) and that varE/varH anyOf
        // bound again.
        Expr fallback935 = Builder.lift(ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.varU,
                ExprFactory.sum(ExprFactory.zeroT,
                ExprFactory.anyOf(ExprFactory.sum(ExprFactory.varV, ExprFactory.varE, ExprFactory.varF, ExprFactory.varH), ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varG, ExprFactory.varH),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varI), ExprFactory.sum(ExprFactory.varV, ExprFactory.varC, ExprFactory.varG, ExprFactory.varI)),
                ExprFactory.negate(ExprFactory.unitZ),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varH)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varH, ExprFactory.varI), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varI))}), ExprFactory.zeroT)),
                ExprFactory.sum(new Operand[]{ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}),
                ExprFactory.bind(ExprFactory.unitZ, ExprFactory.varX),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varH)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varH, ExprFactory.varI), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varI))}), ExprFactory.zeroT)})}), ExprFactory.tailJ),
                ExprFactory.unitZ);
        // unitZ is kept in a Variable-typed local for compose, so ExprFactory.unitZ is assignable
        // to Variable.
        Variable unitZ935 = ExprFactory.unitZ;
        Variable varH935 = ExprFactory.varH;
        Expr cross935 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH935);
        // The guarded content is TextBuilder.compose with five arguments, in this order: the
        // varF/varG addNode, tailJ, cross935, fallback935 and unitZ935.
        Expr body935 = Builder.guard(guard935, TextBuilder.compose(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.tailJ, cross935, fallback935, unitZ935),
                ExprFactory.unitZ);
        // There are four conditions, written inline: fnOf over varC to varI and the three gated
        // entries.
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT)}, body935, 935,
                target935);
        // 936 binds every target term to tailJ, with refer(fieldF, frameR, regJ) in slot 2.
        Operand[] targetTerms936 = new Operand[3];
        targetTerms936[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.tailJ);
        targetTerms936[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ);
        Field regJ936 = ExprFactory.regJ;
        Field frameR936 = ExprFactory.frameR;
        targetTerms936[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.fieldF, frameR936, regJ936), ExprFactory.tailJ);
        Expr target936 = Builder.lift(ExprFactory.sum(targetTerms936), ExprFactory.rootM);
        Operand[] guardTerms936 = new Operand[4];
        guardTerms936[0] = ExprFactory.varAt;
        guardTerms936[1] = ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ));
        // The inner sum keeps chain first. Slot 1 is refer(unitZ, varE, varC), unbound, where 935
        // has the bare varC/varD/varE anyOf. Slot 2 uses refer(varI, varC, subNode(varE,
        // negate(varH))) in place of 935's varE/varH anyOf.
        Operand[] innerTerms936 = new Operand[3];
        Difference diff936 = ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH);
        innerTerms936[0] = TextBuilder.chain(ExprFactory.varF, ExprFactory.varI, diff936);
        Variable varC936 = ExprFactory.varC;
        Variable varE936 = ExprFactory.varE;
        innerTerms936[1] = TextBuilder.refer(ExprFactory.unitZ, varE936, varC936);
        Difference diff936b = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varH));
        Variable varC936b = ExprFactory.varC;
        innerTerms936[2] = ExprFactory.bind(ExprFactory.subNode(TextBuilder.refer(ExprFactory.varI, varC936b, diff936b), ExprFactory.negate(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)))),
                ExprFactory.zeroT);
        guardTerms936[2] = ExprFactory.exclude(ExprFactory.sum(innerTerms936));
        Expr mix936 = ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI));
        Variable varC936c = ExprFactory.varC;
        Variable varE936b = ExprFactory.varE;
        // The four-argument refer with mix936 stands where 935 calls prefix over the three-operand
        // array and the differences mixNode.
        guardTerms936[3] = ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE936b, varC936c, mix936), ExprFactory.zeroT);
        Expr guard936 = ExprFactory.sum(guardTerms936);
        // There are three alternatives, filled in order before anyOf reads them. The first is
        // varU. The second is a sum whose second term adds sum(varV, varE, varF, varH) and
        // sum(varV, varC, varG, varI), the two alternatives of 935's inner anyOf that do not
        // mention varD. The third is a sum that starts with refer(varG, varC, subNode(varE,
        // negate(varF))).
        Operand[] fallbackTerms936 = new Operand[3];
        fallbackTerms936[0] = ExprFactory.varU;
        Operand[] innerTerms936b = new Operand[4];
        innerTerms936b[0] = ExprFactory.zeroT;
        innerTerms936b[1] = ExprFactory.addNode(ExprFactory.sum(ExprFactory.varV, ExprFactory.varE, ExprFactory.varF, ExprFactory.varH), ExprFactory.sum(ExprFactory.varV, ExprFactory.varC, ExprFactory.varG, ExprFactory.varI));
        innerTerms936b[2] = ExprFactory.negate(ExprFactory.unitZ);
        Difference diff936c = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varH));
        Variable varC936d = ExprFactory.varC;
        innerTerms936b[3] = ExprFactory.bind(TextBuilder.refer(ExprFactory.varI, varC936d, diff936c), ExprFactory.zeroT);
        fallbackTerms936[1] = ExprFactory.sum(innerTerms936b);
        Operand[] innerTerms936c = new Operand[3];
        Difference diff936d = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC936e = ExprFactory.varC;
        innerTerms936c[0] = TextBuilder.refer(ExprFactory.varG, varC936e, diff936d);
        innerTerms936c[1] = ExprFactory.bind(ExprFactory.unitZ, ExprFactory.varX);
        Difference diff936e = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varH));
        Variable varC936f = ExprFactory.varC;
        innerTerms936c[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.varI, varC936f, diff936e), ExprFactory.zeroT);
        fallbackTerms936[2] = ExprFactory.sum(innerTerms936c);
        // fallback936 keeps 935's lift(bind(anyOf(...), tailJ), unitZ) wrapping.
        Expr fallback936 = Builder.lift(ExprFactory.bind(ExprFactory.anyOf(fallbackTerms936), ExprFactory.tailJ), ExprFactory.unitZ);
        Variable unitZ936 = ExprFactory.unitZ;
        Variable varH936 = ExprFactory.varH;
        Expr cross936 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH936);
        // compose gets the same five-argument layout as 935, with fallback936 and unitZ936.
        Expr body936 = Builder.guard(guard936, TextBuilder.compose(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.tailJ, cross936, fallback936, unitZ936),
                ExprFactory.unitZ);
        // There are three conditions: fnOf without varD and two gated entries.
        Operand[] conditions936 = new Operand[3];
        conditions936[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        conditions936[1] = Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT);
        Difference diff936f = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC936g = ExprFactory.varC;
        conditions936[2] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC936g, diff936f), ExprFactory.varT);
        TextBuilder.emit(conditions936, body936, 936, target936);
        // 937 binds the varS term to ratio(-3L, 2L), with -3L where 928 passes 3L. scaled937 below
        // uses ratio(3L, 2L).
        Expr target937 = Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.ratio(-3L, 2L)),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}),
                ExprFactory.tailJ)}), ExprFactory.rootM);
        // guard937 subtracts the differences mixNode, bound to zeroT, from varI.
        Difference guard937 = ExprFactory.subNode(ExprFactory.varI, ExprFactory.bind(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.zeroT));
        Operand[] terms937 = new Operand[3];
        Variable varF937 = ExprFactory.varF;
        terms937[0] = TextBuilder.cross(ExprFactory.varG, ExprFactory.unitZ, varF937);
        Variable varH937 = ExprFactory.varH;
        terms937[1] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH937);
        terms937[2] = ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}));
        // The first part is a full guard wrapped in ExprFactory.wrap and typed Operand, the same
        // form as branch908.
        Operand wrapped937 = ExprFactory.wrap(Builder.guard(guard937, Builder.lift(ExprFactory.bind(ExprFactory.sum(terms937), ExprFactory.zeroT), ExprFactory.unitZ), ExprFactory.unitZ));
        // varG937 is used twice in guard937b, as the left operand and inside subNode(varG937,
        // varH). Apart from that, guard937b mirrors guard937 with varG in place of varI.
        Variable varG937 = ExprFactory.varG;
        Difference guard937b = ExprFactory.subNode(varG937, ExprFactory.bind(ExprFactory.mixNode(ExprFactory.subNode(varG937, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.zeroT));
        Variable varH937b = ExprFactory.varH;
        Expr cross937 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH937b);
        // scaled937 binds the varF/varG addNode to ratio(3L, 2L) and becomes prefix's second
        // argument.
        Expr scaled937 = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.ratio(3L, 2L));
        // addNode, not mixNode, joins the wrapped first part and the guarded second part. The
        // second part lifts a subNode of cross937 and the bound prefix.
        Expr body937 = ExprFactory.addNode(wrapped937,
                Builder.guard(guard937b,
                Builder.lift(ExprFactory.subNode(cross937,
                ExprFactory.bind(TextBuilder.prefix(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))},
                scaled937), ExprFactory.zeroT)), ExprFactory.unitZ), ExprFactory.unitZ));
        // There are four conditions, written inline, as in 928.
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT)}, body937, 937,
                target937);
        // 938 keeps 937's ratio(-3L, 2L) first term and binds refer(fieldF, frameR, regJ) to
        // tailJ.
        Operand[] targetTerms938 = new Operand[3];
        targetTerms938[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.ratio(-3L, 2L));
        targetTerms938[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ);
        Field regJ938 = ExprFactory.regJ;
        Field frameR938 = ExprFactory.frameR;
        targetTerms938[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.fieldF, frameR938, regJ938), ExprFactory.tailJ);
        Expr target938 = Builder.lift(ExprFactory.sum(targetTerms938), ExprFactory.rootM);
        Difference guard938 = ExprFactory.subNode(ExprFactory.varI, ExprFactory.bind(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.zeroT));
        Operand[] terms938 = new Operand[3];
        Variable varF938 = ExprFactory.varF;
        terms938[0] = TextBuilder.cross(ExprFactory.varG, ExprFactory.unitZ, varF938);
        Variable varH938 = ExprFactory.varH;
        terms938[1] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH938);
        Variable varC938 = ExprFactory.varC;
        Variable varE938 = ExprFactory.varE;
        // bridge(unitZ, varE, varC) stands where 937 excludes the varC/varD/varE anyOf.
        terms938[2] = TextBuilder.bridge(ExprFactory.unitZ, varE938, varC938);
        Operand wrapped938 = ExprFactory.wrap(Builder.guard(guard938, Builder.lift(ExprFactory.bind(ExprFactory.sum(terms938), ExprFactory.zeroT), ExprFactory.unitZ), ExprFactory.unitZ));
        Variable varG938 = ExprFactory.varG;
        Difference guard938b = ExprFactory.subNode(varG938, ExprFactory.bind(ExprFactory.mixNode(ExprFactory.subNode(varG938, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.zeroT));
        Variable varH938b = ExprFactory.varH;
        Expr cross938 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH938b);
        Expr scaled938 = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.ratio(3L, 2L));
        Variable varC938b = ExprFactory.varC;
        Variable varE938b = ExprFactory.varE;
        // The four-argument refer over scaled938 stands where 937 calls prefix over the array and
        // scaled937.
        Expr body938 = ExprFactory.addNode(wrapped938,
                Builder.guard(guard938b, Builder.lift(ExprFactory.subNode(cross938, ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE938b, varC938b, scaled938), ExprFactory.zeroT)), ExprFactory.unitZ),
                ExprFactory.unitZ));
        // There are three conditions: fnOf without varD and two gated entries.
        Operand[] conditions938 = new Operand[3];
        conditions938[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        conditions938[1] = Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT);
        Difference diff938 = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC938c = ExprFactory.varC;
        conditions938[2] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC938c, diff938), ExprFactory.varT);
        TextBuilder.emit(conditions938, body938, 938, target938);
        // 939's target binds varS to colV and the other two terms to tailJ.
        Expr target939 = Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}),
                ExprFactory.tailJ)}), ExprFactory.rootM);
        // There are five cell terms, led by negate(varG). Slot 4 binds to zeroT a sum of
        // addNode(varO, varU), the differences mixNode, and the three-way anyOf from the third
        // gated condition.
        Operand[] guardTerms939 = new Operand[5];
        guardTerms939[0] = ExprFactory.negate(ExprFactory.varG);
        guardTerms939[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        Variable varH939 = ExprFactory.varH;
        guardTerms939[2] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH939);
        guardTerms939[3] = ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}));
        guardTerms939[4] = ExprFactory.bind(ExprFactory.sum(new Operand[]{ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU),
                ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)),
                ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)), ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG),
                ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))})}), ExprFactory.zeroT);
        Expr first939 = Builder.cell(ExprFactory.sum(guardTerms939), ExprFactory.unitZ);
        // guard939 puts varV in front of the same three summands, written as separate sum
        // arguments rather than an array, and binds the result to zeroT.
        Expr guard939 = ExprFactory.bind(ExprFactory.sum(ExprFactory.varV, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU),
                ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)),
                ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)), ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG),
                ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))})), ExprFactory.zeroT);
        Operand[] cases939 = new Operand[3];
        cases939[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        // The cell mixes a three-way anyOf with sum(varE, negate(varG), varI,
        // addNode(subNode(varV, varO), varY), negate(unitZ)). The anyOf's first alternative nests
        // another three-way anyOf of sums. Its second sums zeroT, negate(varG) and two addNodes.
        // Its third sums varV, varG, a mixNode of two sums, and unitZ.
        cases939[1] = Builder.cell(ExprFactory.mixNode(ExprFactory.anyOf(new Operand[]{ExprFactory.sum(ExprFactory.varV, ExprFactory.varF,
                ExprFactory.anyOf(new Operand[]{ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varG, ExprFactory.varH}),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varE, ExprFactory.varF, ExprFactory.varI), ExprFactory.sum(new Operand[]{ExprFactory.varD, ExprFactory.varG, ExprFactory.varI})}),
                ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.negate(ExprFactory.varG), ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varD, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varC, ExprFactory.varI)),
                ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varW)),
                ExprFactory.sum(ExprFactory.varV, ExprFactory.varG,
                ExprFactory.mixNode(ExprFactory.sum(ExprFactory.varE, ExprFactory.varF, ExprFactory.varI, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU)),
                ExprFactory.sum(new Operand[]{ExprFactory.varG, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varE, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varD, ExprFactory.varI)),
                ExprFactory.addNode(ExprFactory.varO, ExprFactory.varV)})), ExprFactory.unitZ)}),
                ExprFactory.sum(ExprFactory.varE, ExprFactory.negate(ExprFactory.varG), ExprFactory.varI, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varY),
                ExprFactory.negate(ExprFactory.unitZ))), ExprFactory.unitZ);
        Variable varH939b = ExprFactory.varH;
        Expr cross939 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH939b);
        cases939[2] = ExprFactory.bind(TextBuilder.prefix(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))},
                cross939), ExprFactory.zeroT);
        // addNode joins the cell and the guarded sum of cases939.
        Expr body939 = ExprFactory.addNode(first939, Builder.guard(guard939, Builder.lift(ExprFactory.sum(cases939), ExprFactory.unitZ), ExprFactory.unitZ));
        // The conditions end with maxOf(subNode(varV, varO)) and Builder.limitRange(varO, varAt).
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT),
                ExprFactory.maxOf(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO)), Builder.limitRange(ExprFactory.varO, ExprFactory.varAt)}, body939, 939, target939);
        // 940 keeps 939's first two terms and binds refer(fieldF, frameR, regJ) to tailJ.
        Operand[] targetTerms940 = new Operand[3];
        targetTerms940[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV);
        targetTerms940[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.tailJ);
        Field regJ940 = ExprFactory.regJ;
        Field frameR940 = ExprFactory.frameR;
        targetTerms940[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.fieldF, frameR940, regJ940), ExprFactory.tailJ);
        Expr target940 = Builder.lift(ExprFactory.sum(targetTerms940), ExprFactory.rootM);
        Operand[] guardTerms940 = new Operand[5];
        guardTerms940[0] = ExprFactory.negate(ExprFactory.varG);
        guardTerms940[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        Variable varH940 = ExprFactory.varH;
        guardTerms940[2] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH940);
        Variable varC940 = ExprFactory.varC;
        Variable varE940 = ExprFactory.varE;
        guardTerms940[3] = TextBuilder.bridge(ExprFactory.unitZ, varE940, varC940);
        // The fifth cell term sums addNode(varO, varU), the differences mixNode and refer(varG,
        // varC, subNode(varE, negate(varF))) before binding to zeroT. innerTerms940b rebuilds the
        // same three with varV in front for guard940.
        Operand[] innerTerms940 = new Operand[3];
        innerTerms940[0] = ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU);
        innerTerms940[1] = ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI));
        Difference diff940 = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC940b = ExprFactory.varC;
        innerTerms940[2] = TextBuilder.refer(ExprFactory.varG, varC940b, diff940);
        guardTerms940[4] = ExprFactory.bind(ExprFactory.sum(innerTerms940), ExprFactory.zeroT);
        Expr first940 = Builder.cell(ExprFactory.sum(guardTerms940), ExprFactory.unitZ);
        Operand[] innerTerms940b = new Operand[4];
        innerTerms940b[0] = ExprFactory.varV;
        innerTerms940b[1] = ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU);
        innerTerms940b[2] = ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI));
        Difference diff940b = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC940c = ExprFactory.varC;
        innerTerms940b[3] = TextBuilder.refer(ExprFactory.varG, varC940c, diff940b);
        Expr guard940 = ExprFactory.bind(ExprFactory.sum(innerTerms940b), ExprFactory.zeroT);
        Operand[] cases940 = new Operand[3];
        cases940[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        // The mixNode layout is the same as 939's, with three changes. The first alternative uses
        // mixNode(sum(varE, varG, varH), sum(varE, varF, varI)) where 939 nests an anyOf. The
        // second lists varC and varI directly. The third's inner sum is sum(varE, varG, varH,
        // addNode(varO, varV)).
        cases940[1] = Builder.cell(ExprFactory.mixNode(ExprFactory.anyOf(new Operand[]{ExprFactory.sum(ExprFactory.varV, ExprFactory.varF,
                ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varG, ExprFactory.varH}),
                ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varF, ExprFactory.varI})), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varC, ExprFactory.negate(ExprFactory.varG), ExprFactory.varI, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varW)),
                ExprFactory.sum(ExprFactory.varV, ExprFactory.varG,
                ExprFactory.mixNode(ExprFactory.sum(ExprFactory.varE, ExprFactory.varF, ExprFactory.varI, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU)),
                ExprFactory.sum(ExprFactory.varE, ExprFactory.varG, ExprFactory.varH, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varV))), ExprFactory.unitZ)}),
                ExprFactory.sum(ExprFactory.varE, ExprFactory.negate(ExprFactory.varG), ExprFactory.varI, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varY),
                ExprFactory.negate(ExprFactory.unitZ))), ExprFactory.unitZ);
        Variable varH940b = ExprFactory.varH;
        Expr cross940 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH940b);
        Variable varC940d = ExprFactory.varC;
        Variable varE940b = ExprFactory.varE;
        // The four-argument refer over cross940 stands where 939 calls prefix.
        cases940[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE940b, varC940d, cross940), ExprFactory.zeroT);
        Expr body940 = ExprFactory.addNode(first940, Builder.guard(guard940, Builder.lift(ExprFactory.sum(cases940), ExprFactory.unitZ), ExprFactory.unitZ));
        // There are five conditions, ending with maxOf(subNode(varV, varO)) and limitRange(varO,
        // varAt) as in 939.
        Operand[] conditions940 = new Operand[5];
        conditions940[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        conditions940[1] = Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT);
        Difference diff940c = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC940e = ExprFactory.varC;
        conditions940[2] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC940e, diff940c), ExprFactory.varT);
        conditions940[3] = ExprFactory.maxOf(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO));
        conditions940[4] = Builder.limitRange(ExprFactory.varO, ExprFactory.varAt);
        TextBuilder.emit(conditions940, body940, 940, target940);
        // 941 uses cross(fieldV, fieldF, rowU) for slot 1 and the frame anyOf bound to tailJ for
        // slot 2.
        Operand[] targetTerms941 = new Operand[3];
        targetTerms941[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV);
        Field rowU941 = ExprFactory.rowU;
        targetTerms941[1] = TextBuilder.cross(ExprFactory.fieldV, ExprFactory.fieldF, rowU941);
        targetTerms941[2] = ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}),
                ExprFactory.tailJ);
        Expr target941 = Builder.lift(ExprFactory.sum(targetTerms941), ExprFactory.rootM);
        // There are six cell terms: varV and varG first, then the varF/varG bind to mixNode(varO,
        // varU), a cross, the exclude, and subNode(varE, addNode(subNode(varV, varO), varU)) bound
        // to zeroT. guard941 repeats that last term.
        Operand[] guardTerms941 = new Operand[6];
        guardTerms941[0] = ExprFactory.varV;
        guardTerms941[1] = ExprFactory.varG;
        guardTerms941[2] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varU));
        Variable varH941 = ExprFactory.varH;
        guardTerms941[3] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH941);
        guardTerms941[4] = ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}));
        guardTerms941[5] = ExprFactory.bind(ExprFactory.subNode(ExprFactory.varE, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varU)), ExprFactory.zeroT);
        Expr first941 = Builder.cell(ExprFactory.sum(guardTerms941), ExprFactory.unitZ);
        Expr guard941 = ExprFactory.bind(ExprFactory.subNode(ExprFactory.varE, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varU)), ExprFactory.zeroT);
        Operand[] cases941 = new Operand[3];
        // cases941[0] binds the varF/varG addNode to mixNode(varO, varV), while the cell's slot 2
        // binds it to mixNode(varO, varU).
        cases941[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varV));
        Operand[] choiceTerms941 = new Operand[4];
        // There are four alternatives. Slot 0 is a nested subNode chain rooted at varG. Slot 1 is
        // a sum containing negate(varF). Slot 2 is a three-way anyOf with unitZ subtracted. Slot 3
        // is the sum of innerTerms941, filled below before anyOf reads the array.
        choiceTerms941[0] = ExprFactory.subNode(ExprFactory.varG,
                ExprFactory.addNode(ExprFactory.sum(new Operand[]{ExprFactory.varD, ExprFactory.varF, ExprFactory.varH}),
                ExprFactory.subNode(ExprFactory.varC,
                ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI), ExprFactory.sum(ExprFactory.varV, ExprFactory.varG, ExprFactory.varH, ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varU))))));
        choiceTerms941[1] = ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varE, ExprFactory.negate(ExprFactory.varF), ExprFactory.varH, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varU));
        choiceTerms941[2] = ExprFactory.subNode(ExprFactory.anyOf(new Operand[]{ExprFactory.sum(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG), ExprFactory.varI,
                ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varU)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varE, ExprFactory.varF,
                ExprFactory.addNode(ExprFactory.sum(ExprFactory.varX, ExprFactory.varG, ExprFactory.varH, ExprFactory.varO),
                ExprFactory.sum(new Operand[]{ExprFactory.varF, ExprFactory.varI, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varU)}))),
                ExprFactory.sum(new Operand[]{ExprFactory.varD, ExprFactory.varG,
                ExprFactory.addNode(ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varF, ExprFactory.varI}),
                ExprFactory.sum(new Operand[]{ExprFactory.varG, ExprFactory.varH, ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varU)}))})}), ExprFactory.unitZ);
        Operand[] innerTerms941 = new Operand[3];
        innerTerms941[0] = ExprFactory.varG;
        Expr part941 = ExprFactory.sum(ExprFactory.varV, ExprFactory.varD, ExprFactory.varG, ExprFactory.varI, ExprFactory.varO);
        Variable varE941 = ExprFactory.varE;
        Difference diff941 = ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH);
        // compose takes an array of varF, varI and mixNode(subNode(varX, varO), varU), then
        // subNode(varG, varH), varE, and part941 = sum(varV, varD, varG, varI, varO). This
        // four-argument form differs from the five-argument compose in 935.
        innerTerms941[1] = TextBuilder.compose(new Operand[]{ExprFactory.varF, ExprFactory.varI, ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varX, ExprFactory.varO), ExprFactory.varU)}, diff941, varE941,
                part941);
        innerTerms941[2] = ExprFactory.negate(ExprFactory.unitZ);
        choiceTerms941[3] = ExprFactory.sum(innerTerms941);
        cases941[1] = Builder.cell(ExprFactory.anyOf(choiceTerms941), ExprFactory.unitZ);
        Variable varH941b = ExprFactory.varH;
        Expr cross941 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH941b);
        cases941[2] = ExprFactory.bind(TextBuilder.prefix(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ),
                ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}, cross941), ExprFactory.zeroT);
        // mixNode joins the cell and the guarded sum of cases941.
        Expr body941 = ExprFactory.mixNode(first941, Builder.guard(guard941, Builder.lift(ExprFactory.sum(cases941), ExprFactory.unitZ), ExprFactory.unitZ));
        // The conditions end with maxOf(subNode(varV, varO)) and nullRange(varO, varU).
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT),
                ExprFactory.maxOf(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO)), Builder.nullRange(ExprFactory.varO, ExprFactory.varU)}, body941, 941, target941);
        // 942 keeps 941's cross term and binds refer(fieldF, frameR, regJ) to tailJ.
        Operand[] targetTerms942 = new Operand[3];
        targetTerms942[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV);
        Field rowU942 = ExprFactory.rowU;
        targetTerms942[1] = TextBuilder.cross(ExprFactory.fieldV, ExprFactory.fieldF, rowU942);
        Field regJ942 = ExprFactory.regJ;
        Field frameR942 = ExprFactory.frameR;
        targetTerms942[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.fieldF, frameR942, regJ942), ExprFactory.tailJ);
        Expr target942 = Builder.lift(ExprFactory.sum(targetTerms942), ExprFactory.rootM);
        Operand[] guardTerms942 = new Operand[6];
        guardTerms942[0] = ExprFactory.varV;
        guardTerms942[1] = ExprFactory.varG;
        guardTerms942[2] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varU));
        Variable varH942 = ExprFactory.varH;
        guardTerms942[3] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH942);
        Variable varC942 = ExprFactory.varC;
        Variable varE942 = ExprFactory.varE;
        guardTerms942[4] = TextBuilder.bridge(ExprFactory.unitZ, varE942, varC942);
        guardTerms942[5] = ExprFactory.bind(ExprFactory.subNode(ExprFactory.varE, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varU)), ExprFactory.zeroT);
        Expr first942 = Builder.cell(ExprFactory.sum(guardTerms942), ExprFactory.unitZ);
        Expr guard942 = ExprFactory.bind(ExprFactory.subNode(ExprFactory.varE, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varU)), ExprFactory.zeroT);
        Operand[] cases942 = new Operand[3];
        cases942[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varV));
        // choice942 is a three-way anyOf. Its first alternative is sum(varC, varG, addNode(...)).
        // The second keeps 941's sum containing negate(varF). The third subtracts unitZ from a
        // mixNode of two sums, where 941 subtracts it from a three-way anyOf.
        Expr choice942 = ExprFactory.anyOf(new Operand[]{ExprFactory.sum(new Operand[]{ExprFactory.varC, ExprFactory.varG,
                ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI), ExprFactory.sum(ExprFactory.varV, ExprFactory.varG, ExprFactory.varH, ExprFactory.mixNode(ExprFactory.varO, ExprFactory.varU)))}),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varE, ExprFactory.negate(ExprFactory.varF), ExprFactory.varH, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varU)),
                ExprFactory.subNode(ExprFactory.mixNode(ExprFactory.sum(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG), ExprFactory.varI, ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varU)),
                ExprFactory.sum(new Operand[]{ExprFactory.varE, ExprFactory.varF,
                ExprFactory.addNode(ExprFactory.sum(ExprFactory.varX, ExprFactory.varG, ExprFactory.varH, ExprFactory.varO),
                ExprFactory.sum(new Operand[]{ExprFactory.varF, ExprFactory.varI, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varU)}))})), ExprFactory.unitZ)});
        // There are four slots: varE, varG, an addNode, and negate(unitZ). Slot 1 is filled by the
        // assignment nested inside slot 2's expression, which runs before slot 2 is stored. All
        // four are therefore set before sum(innerTerms942).
        Operand[] innerTerms942 = new Operand[4];
        innerTerms942[0] = ExprFactory.varE;
        // The assignment expression has the array's element type, Operand, and is passed straight
        // to subNode as the left operand, with varH as the right.
        innerTerms942[2] = ExprFactory.addNode(ExprFactory.subNode(innerTerms942[1] = ExprFactory.varG, ExprFactory.varH),
                ExprFactory.sum(new Operand[]{ExprFactory.varF, ExprFactory.varI, ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varX, ExprFactory.varO), ExprFactory.varU)}));
        innerTerms942[3] = ExprFactory.negate(ExprFactory.unitZ);
        // Unlike 941, the cell mixes choice942 with the fourth sum instead of adding that sum as a
        // fourth anyOf alternative.
        cases942[1] = Builder.cell(ExprFactory.mixNode(choice942, ExprFactory.sum(innerTerms942)), ExprFactory.unitZ);
        Variable varH942b = ExprFactory.varH;
        Expr cross942 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH942b);
        Variable varC942b = ExprFactory.varC;
        Variable varE942b = ExprFactory.varE;
        // The four-argument refer over cross942 stands where 941 calls prefix.
        cases942[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE942b, varC942b, cross942), ExprFactory.zeroT);
        Expr body942 = ExprFactory.mixNode(first942, Builder.guard(guard942, Builder.lift(ExprFactory.sum(cases942), ExprFactory.unitZ), ExprFactory.unitZ));
        // There are five conditions, ending with nullRange(varO, varU) as in 941.
        Operand[] conditions942 = new Operand[5];
        conditions942[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        conditions942[1] = Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT);
        Difference diff942 = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC942c = ExprFactory.varC;
        conditions942[2] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC942c, diff942), ExprFactory.varT);
        conditions942[3] = ExprFactory.maxOf(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO));
        conditions942[4] = Builder.nullRange(ExprFactory.varO, ExprFactory.varU);
        TextBuilder.emit(conditions942, body942, 942, target942);
        // 943 binds varS to zeroT, uses cross for the fieldV term, and binds the frame anyOf to
        // tailJ.
        Operand[] targetTerms943 = new Operand[3];
        targetTerms943[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.zeroT);
        Field rowU943 = ExprFactory.rowU;
        targetTerms943[1] = TextBuilder.cross(ExprFactory.fieldV, ExprFactory.fieldF, rowU943);
        targetTerms943[2] = ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}),
                ExprFactory.tailJ);
        Expr target943 = Builder.lift(ExprFactory.sum(targetTerms943), ExprFactory.rootM);
        // guard943 is subNode(varI, bind(varG, zeroT)). The first part lifts only the prefix bound
        // to zeroT.
        Difference guard943 = ExprFactory.subNode(ExprFactory.varI, ExprFactory.bind(ExprFactory.varG, ExprFactory.zeroT));
        Variable varH943 = ExprFactory.varH;
        Expr cross943 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH943);
        Expr first943 = Builder.guard(guard943,
                Builder.lift(ExprFactory.bind(TextBuilder.prefix(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ),
                ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}, cross943), ExprFactory.zeroT), ExprFactory.unitZ), ExprFactory.unitZ);
        // The second guard subtracts the same bind(varG, zeroT) from the differences mixNode. It
        // guards the sum of terms943 bound to zeroT.
        Difference guard943b = ExprFactory.subNode(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.bind(ExprFactory.varG, ExprFactory.zeroT));
        Operand[] terms943 = new Operand[3];
        terms943[0] = ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ));
        Variable varH943b = ExprFactory.varH;
        terms943[1] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH943b);
        terms943[2] = ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}));
        // addNode joins the two guarded parts.
        Expr body943 = ExprFactory.addNode(first943, Builder.guard(guard943b, Builder.lift(ExprFactory.bind(ExprFactory.sum(terms943), ExprFactory.zeroT), ExprFactory.unitZ), ExprFactory.unitZ));
        // There are four conditions, written inline: fnOf over varC to varI and the three gated
        // entries.
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT)}, body943, 943,
                target943);
        // 944 keeps 943's first two terms and binds refer(fieldF, frameR, regJ) to tailJ.
        Operand[] targetTerms944 = new Operand[3];
        targetTerms944[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.zeroT);
        Field rowU944 = ExprFactory.rowU;
        targetTerms944[1] = TextBuilder.cross(ExprFactory.fieldV, ExprFactory.fieldF, rowU944);
        Field regJ944 = ExprFactory.regJ;
        Field frameR944 = ExprFactory.frameR;
        targetTerms944[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.fieldF, frameR944, regJ944), ExprFactory.tailJ);
        Expr target944 = Builder.lift(ExprFactory.sum(targetTerms944), ExprFactory.rootM);
        Difference guard944 = ExprFactory.subNode(ExprFactory.varI, ExprFactory.bind(ExprFactory.varG, ExprFactory.zeroT));
        Variable varH944 = ExprFactory.varH;
        Expr cross944 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH944);
        Variable varC944 = ExprFactory.varC;
        Variable varE944 = ExprFactory.varE;
        // The four-argument refer over cross944 stands where 943 calls prefix. The guard is
        // unchanged.
        Expr first944 = Builder.guard(guard944, Builder.lift(ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE944, varC944, cross944), ExprFactory.zeroT), ExprFactory.unitZ), ExprFactory.unitZ);
        Difference guard944b = ExprFactory.subNode(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.bind(ExprFactory.varG, ExprFactory.zeroT));
        Operand[] terms944 = new Operand[3];
        terms944[0] = ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ));
        Variable varH944b = ExprFactory.varH;
        terms944[1] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH944b);
        Variable varC944b = ExprFactory.varC;
        Variable varE944b = ExprFactory.varE;
        // bridge(unitZ, varE, varC) stands where 943 excludes the varC/varD/varE anyOf.
        terms944[2] = TextBuilder.bridge(ExprFactory.unitZ, varE944b, varC944b);
        Expr body944 = ExprFactory.addNode(first944, Builder.guard(guard944b, Builder.lift(ExprFactory.bind(ExprFactory.sum(terms944), ExprFactory.zeroT), ExprFactory.unitZ), ExprFactory.unitZ));
        // There are three conditions: fnOf without varD and two gated entries.
        Operand[] conditions944 = new Operand[3];
        conditions944[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        conditions944[1] = Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT);
        Difference diff944 = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC944c = ExprFactory.varC;
        conditions944[2] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC944c, diff944), ExprFactory.varT);
        TextBuilder.emit(conditions944, body944, 944, target944);
        // 945's target binds varS to colV, uses cross for the fieldV term, and binds the frame
        // anyOf to tailJ.
        Operand[] targetTerms945 = new Operand[3];
        targetTerms945[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV);
        Field rowU945 = ExprFactory.rowU;
        targetTerms945[1] = TextBuilder.cross(ExprFactory.fieldV, ExprFactory.fieldF, rowU945);
        targetTerms945[2] = ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}),
                ExprFactory.tailJ);
        Expr target945 = Builder.lift(ExprFactory.sum(targetTerms945), ExprFactory.rootM);
        // There are five cell terms, led by varG. Slot 4 binds subNode(addNode(varO, varU),
        // three-way anyOf) to zeroT.
        Operand[] guardTerms945 = new Operand[5];
        guardTerms945[0] = ExprFactory.varG;
        guardTerms945[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        Variable varH945 = ExprFactory.varH;
        guardTerms945[2] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH945);
        guardTerms945[3] = ExprFactory.exclude(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}));
        guardTerms945[4] = ExprFactory.bind(ExprFactory.subNode(ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU),
                ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)), ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG),
                ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))})), ExprFactory.zeroT);
        Expr first945 = Builder.cell(ExprFactory.sum(guardTerms945), ExprFactory.unitZ);
        // guard945 binds sum(varV, addNode(varO, varU), three-way anyOf) to zeroT. It shares those
        // two operands with the cell's slot 4.
        Expr guard945 = ExprFactory.bind(ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU),
                ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)), ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG),
                ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))})}), ExprFactory.zeroT);
        Operand[] cases945 = new Operand[3];
        cases945[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        // compose takes an array of varD, varH and addNode(subNode(varV, varO), varW), then
        // subNode(varC, varI), varG and part945. This is 941's four-argument form with different
        // variables in each position.
        Expr part945 = ExprFactory.sum(ExprFactory.varV, ExprFactory.varE, ExprFactory.varF, ExprFactory.varH, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        Variable varG945 = ExprFactory.varG;
        Difference diff945 = ExprFactory.subNode(ExprFactory.varC, ExprFactory.varI);
        Expr composed945 = TextBuilder.compose(new Operand[]{ExprFactory.varD, ExprFactory.varH, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varW)}, diff945, varG945,
                part945);
        // innerTerms945 sums varV, a graft result and unitZ. graft uses compose's layout: an array
        // of varG, varH and addNode(varO, varV), then part945c, varE and part945b.
        Operand[] innerTerms945 = new Operand[3];
        innerTerms945[0] = ExprFactory.varV;
        Expr part945b = ExprFactory.sum(ExprFactory.varD, ExprFactory.varG, ExprFactory.varI, ExprFactory.addNode(ExprFactory.varV, ExprFactory.varO));
        Variable varE945 = ExprFactory.varE;
        Expr part945c = ExprFactory.sum(new Operand[]{ExprFactory.varF, ExprFactory.varI, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU)});
        innerTerms945[1] = TextBuilder.graft(new Operand[]{ExprFactory.varG, ExprFactory.varH, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varV)}, part945c, varE945, part945b);
        innerTerms945[2] = ExprFactory.unitZ;
        // The cell mixes composed945 with that sum, then mixes the result with sum(varE, varG,
        // varI, addNode(subNode(varV, varO), varY), negate(unitZ)).
        cases945[1] = Builder.cell(ExprFactory.mixNode(ExprFactory.mixNode(composed945, ExprFactory.sum(innerTerms945)),
                ExprFactory.sum(ExprFactory.varE, ExprFactory.varG, ExprFactory.varI, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varY), ExprFactory.negate(ExprFactory.unitZ))),
                ExprFactory.unitZ);
        Variable varH945b = ExprFactory.varH;
        Expr cross945 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH945b);
        cases945[2] = ExprFactory.bind(TextBuilder.prefix(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ),
                ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}, cross945), ExprFactory.zeroT);
        // addNode joins the cell and the guarded sum of cases945.
        Expr body945 = ExprFactory.addNode(first945, Builder.guard(guard945, Builder.lift(ExprFactory.sum(cases945), ExprFactory.unitZ), ExprFactory.unitZ));
        // The conditions end with maxOf(subNode(varV, varO)) and limitRange(varO, varAt).
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT),
                ExprFactory.maxOf(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO)), Builder.limitRange(ExprFactory.varO, ExprFactory.varAt)}, body945, 945, target945);
        // 946 keeps 945's first two terms and binds refer(fieldF, frameR, regJ) to tailJ.
        Operand[] targetTerms946 = new Operand[3];
        targetTerms946[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV);
        Field rowU946 = ExprFactory.rowU;
        targetTerms946[1] = TextBuilder.cross(ExprFactory.fieldV, ExprFactory.fieldF, rowU946);
        Field regJ946 = ExprFactory.regJ;
        Field frameR946 = ExprFactory.frameR;
        targetTerms946[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.fieldF, frameR946, regJ946), ExprFactory.tailJ);
        Expr target946 = Builder.lift(ExprFactory.sum(targetTerms946), ExprFactory.rootM);
        Operand[] guardTerms946 = new Operand[5];
        guardTerms946[0] = ExprFactory.varG;
        guardTerms946[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        Variable varH946 = ExprFactory.varH;
        guardTerms946[2] = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH946);
        Variable varC946 = ExprFactory.varC;
        Variable varE946 = ExprFactory.varE;
        guardTerms946[3] = TextBuilder.bridge(ExprFactory.unitZ, varE946, varC946);
        // TextBuilder.detach receives varG, varC, subNode(varE, negate(varF)) and addNode(varO,
        // varU). The first three match a refer(varG, varC, ...) call, and the offset comes last.
        // It stands where 945 subtracts the three-way anyOf from addNode(varO, varU).
        Expr offset946 = ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU);
        Difference diff946 = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC946b = ExprFactory.varC;
        guardTerms946[4] = ExprFactory.bind(TextBuilder.detach(ExprFactory.varG, varC946b, diff946, offset946), ExprFactory.zeroT);
        Expr first946 = Builder.cell(ExprFactory.sum(guardTerms946), ExprFactory.unitZ);
        // guard946 is built from varV, addNode(varO, varU) and refer(varG, varC, subNode(varE,
        // negate(varF))), replacing 945's anyOf.
        Operand[] innerTerms946 = new Operand[3];
        innerTerms946[0] = ExprFactory.varV;
        innerTerms946[1] = ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU);
        Difference diff946b = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC946c = ExprFactory.varC;
        innerTerms946[2] = TextBuilder.refer(ExprFactory.varG, varC946c, diff946b);
        Expr guard946 = ExprFactory.bind(ExprFactory.sum(innerTerms946), ExprFactory.zeroT);
        Operand[] cases946 = new Operand[3];
        cases946[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        // The cell mixes a three-way anyOf with the varE/varG/varI sum that 945 also uses. This
        // entry calls neither compose nor graft.
        cases946[1] = Builder.cell(ExprFactory.mixNode(ExprFactory.anyOf(new Operand[]{ExprFactory.sum(ExprFactory.varV, ExprFactory.varE, ExprFactory.varF, ExprFactory.varH,
                ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU)), ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varG, ExprFactory.varC, ExprFactory.varI),
                ExprFactory.sum(ExprFactory.varV, ExprFactory.varE,
                ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varF, ExprFactory.varI, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU)}),
                ExprFactory.sum(new Operand[]{ExprFactory.varG, ExprFactory.varH, ExprFactory.addNode(ExprFactory.varO, ExprFactory.varV)})), ExprFactory.unitZ)}),
                ExprFactory.sum(ExprFactory.varE, ExprFactory.varG, ExprFactory.varI, ExprFactory.addNode(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO), ExprFactory.varY), ExprFactory.negate(ExprFactory.unitZ))),
                ExprFactory.unitZ);
        Variable varH946b = ExprFactory.varH;
        Expr cross946 = TextBuilder.cross(ExprFactory.varI, ExprFactory.unitZ, varH946b);
        Variable varC946d = ExprFactory.varC;
        Variable varE946b = ExprFactory.varE;
        cases946[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE946b, varC946d, cross946), ExprFactory.zeroT);
        Expr body946 = ExprFactory.addNode(first946, Builder.guard(guard946, Builder.lift(ExprFactory.sum(cases946), ExprFactory.unitZ), ExprFactory.unitZ));
        // There are five conditions, ending with limitRange(varO, varAt) as in 945.
        Operand[] conditions946 = new Operand[5];
        conditions946[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        conditions946[1] = Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT);
        Difference diff946c = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC946e = ExprFactory.varC;
        conditions946[2] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC946e, diff946c), ExprFactory.varT);
        conditions946[3] = ExprFactory.maxOf(ExprFactory.subNode(ExprFactory.varV, ExprFactory.varO));
        conditions946[4] = Builder.limitRange(ExprFactory.varO, ExprFactory.varAt);
        TextBuilder.emit(conditions946, body946, 946, target946);
        // 947 binds the varS and rowU terms to colV and colW and binds the frame anyOf to tailD.
        Expr target947 = Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.colW),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}),
                ExprFactory.tailD)}), ExprFactory.rootM);
        // The body is Builder.bounded over a sum of three binds, to varO, varP and varR, wrapped
        // in lift. Both bounded and lift take unitZ last, and no guard appears.
        Expr body947 = Builder.lift(Builder.bounded(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.varO),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ)), ExprFactory.varP),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ), ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}),
                ExprFactory.varR)}), ExprFactory.unitZ), ExprFactory.unitZ);
        // There are six conditions: the fnOf pair, three gated entries, and rangeOf(varR, varT).
        // The last is ExprFactory.unless with rangeOf(varO, varT) first and an allOf of three caps
        // second: varO with varAt, varR with varU, and mixNode(sum(varV, varE, varF),
        // subNode(varD, varG)) with varT.
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT),
                Builder.rangeOf(ExprFactory.varR, ExprFactory.varT),
                ExprFactory.unless(Builder.rangeOf(ExprFactory.varO, ExprFactory.varT),
                ExprFactory.allOf(new Operand[]{Builder.cap(ExprFactory.varO, ExprFactory.varAt), Builder.cap(ExprFactory.varR, ExprFactory.varU),
                Builder.cap(ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.varV, ExprFactory.varE, ExprFactory.varF}), ExprFactory.subNode(ExprFactory.varD, ExprFactory.varG)), ExprFactory.varT)}))},
                body947, 947, target947);
        // 948 keeps 947's first two terms and binds refer(fieldF, frameR, regJ) to tailD.
        Operand[] targetTerms948 = new Operand[3];
        targetTerms948[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV);
        targetTerms948[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.colW);
        Field regJ948 = ExprFactory.regJ;
        Field frameR948 = ExprFactory.frameR;
        targetTerms948[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.fieldF, frameR948, regJ948), ExprFactory.tailD);
        Expr target948 = Builder.lift(ExprFactory.sum(targetTerms948), ExprFactory.rootM);
        // There are three binds, in 947's order. Slot 2 binds refer(unitZ, varE, varC) to varR.
        Operand[] cases948 = new Operand[3];
        cases948[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.varO);
        cases948[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ)), ExprFactory.varP);
        Variable varC948 = ExprFactory.varC;
        Variable varE948 = ExprFactory.varE;
        cases948[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE948, varC948), ExprFactory.varR);
        Expr body948 = Builder.lift(Builder.bounded(ExprFactory.sum(cases948), ExprFactory.unitZ), ExprFactory.unitZ);
        // There are five conditions. The allOf's last cap is on varF alone with varT, where 947
        // caps a mixNode that mentions varD.
        Operand[] conditions948 = new Operand[5];
        conditions948[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        conditions948[1] = Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT);
        Difference diff948 = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC948b = ExprFactory.varC;
        conditions948[2] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC948b, diff948), ExprFactory.varT);
        conditions948[3] = Builder.rangeOf(ExprFactory.varR, ExprFactory.varT);
        conditions948[4] = ExprFactory.unless(Builder.rangeOf(ExprFactory.varO, ExprFactory.varT),
                ExprFactory.allOf(new Operand[]{Builder.cap(ExprFactory.varO, ExprFactory.varAt), Builder.cap(ExprFactory.varR, ExprFactory.varU), Builder.cap(ExprFactory.varF, ExprFactory.varT)}));
        TextBuilder.emit(conditions948, body948, 948, target948);
        // 949 reuses 947's target.
        Expr target949 = Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV),
                ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.colW),
                ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.frameP, ExprFactory.subNode(ExprFactory.frameQ, ExprFactory.fieldF), ExprFactory.subNode(ExprFactory.frameR, ExprFactory.negate(ExprFactory.fieldF))}),
                ExprFactory.tailD)}), ExprFactory.rootM);
        // scope949 defines two names through ExprFactory.named: the escaped-string name with
        // lowerOf, and "R" with upperOf. Both get the same three arguments: the varC/varD/varE
        // anyOf bound to varR, the varF/varG addNode, and unitZ. Both literals appear again in the
        // guard terms and in the clamp below, so renaming one means changing every occurrence.
        Expr scope949 = ExprFactory.fnOf(new Operand[]{ExprFactory.define(ExprFactory.named("\u00a7qx"),
                ExprFactory.lowerOf(ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ),
                ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}), ExprFactory.varR), ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.unitZ)),
                ExprFactory.define(ExprFactory.named("R"),
                ExprFactory.upperOf(ExprFactory.bind(ExprFactory.anyOf(new Operand[]{ExprFactory.varC, ExprFactory.subNode(ExprFactory.varD, ExprFactory.unitZ),
                ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.unitZ))}), ExprFactory.varR), ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.unitZ))});
        // There are four cell terms: named("R") first, the varF/varG bind to addNode(varO, varU),
        // the varH/varI bind to addNode(varP, varU), and a stitch bound to zeroT.
        Operand[] guardTerms949 = new Operand[4];
        guardTerms949[0] = ExprFactory.named("R");
        guardTerms949[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        guardTerms949[2] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varP, ExprFactory.varU));
        Expr offset949 = ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU);
        Difference diff949 = ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH);
        guardTerms949[3] = ExprFactory.bind(TextBuilder.stitch(ExprFactory.varF, ExprFactory.varI, diff949, offset949), ExprFactory.zeroT);
        Expr first949 = Builder.cell(ExprFactory.sum(guardTerms949), ExprFactory.unitZ);
        // offset949b and diff949b rebuild the stitch arguments, so fold's first argument is a
        // separate tree from guardTerms949[3].
        Expr offset949b = ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU);
        Difference diff949b = ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH);
        // fold takes five arguments here: the stitch bound to zeroT, a lifted sum ending in
        // Builder.clamp, unitZ, first949 and scope949. The scope is fold's last argument instead
        // of going through scoped as in 926 to 934. The clamp mixes a sum that includes the
        // escaped-name value with sum(varI, named("R"), anyOf(varO, varP, varV)).
        Expr body949 = TextBuilder.fold(ExprFactory.bind(TextBuilder.stitch(ExprFactory.varF, ExprFactory.varI, diff949b, offset949b), ExprFactory.zeroT),
                Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)),
                ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU)), ExprFactory.bind(ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ)), ExprFactory.varP),
                Builder.clamp(ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU),
                ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.named("\u00a7qx")}),
                ExprFactory.sum(new Operand[]{ExprFactory.varI, ExprFactory.named("R"), ExprFactory.anyOf(new Operand[]{ExprFactory.varO, ExprFactory.varP, ExprFactory.varV})})), ExprFactory.unitZ)}),
                ExprFactory.unitZ), ExprFactory.unitZ, first949, scope949);
        // The conditions end with rangeOf(varR, varT) and openRange(varO, zeroT).
        TextBuilder.emit(new Operand[]{ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varD, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ),
                Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT),
                Builder.gated(ExprFactory.mixNode(ExprFactory.negate(ExprFactory.varD), ExprFactory.sum(new Operand[]{ExprFactory.varX, ExprFactory.varC, ExprFactory.varE})), ExprFactory.varT),
                Builder.gated(ExprFactory.anyOf(new Operand[]{ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF)),
                ExprFactory.sum(ExprFactory.zeroT, ExprFactory.varD, ExprFactory.varF, ExprFactory.varG), ExprFactory.subNode(ExprFactory.varC, ExprFactory.negate(ExprFactory.varG))}), ExprFactory.varT),
                Builder.rangeOf(ExprFactory.varR, ExprFactory.varT), Builder.openRange(ExprFactory.varO, ExprFactory.zeroT)}, body949, 949, target949);
        // 950 keeps 949's first two terms and binds refer(fieldF, frameR, regJ) to tailD.
        Operand[] targetTerms950 = new Operand[3];
        targetTerms950[0] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varS, ExprFactory.subNode(ExprFactory.fieldT, ExprFactory.fieldF)), ExprFactory.colV);
        targetTerms950[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.rowU, ExprFactory.subNode(ExprFactory.fieldV, ExprFactory.fieldF)), ExprFactory.colW);
        Field regJ950 = ExprFactory.regJ;
        Field frameR950 = ExprFactory.frameR;
        targetTerms950[2] = ExprFactory.bind(TextBuilder.refer(ExprFactory.fieldF, frameR950, regJ950), ExprFactory.tailD);
        Expr target950 = Builder.lift(ExprFactory.sum(targetTerms950), ExprFactory.rootM);
        // There are two definitions, filled in order before fnOf reads the array: the escaped-name
        // variable through lowerOf and "R" through upperOf. Both take refer(unitZ, varE, varC)
        // bound to varR, in place of 949's anyOf, followed by the varF/varG addNode and unitZ.
        Operand[] definitions950 = new Operand[2];
        Variable named950 = ExprFactory.named("\u00a7qx");
        Variable varC950 = ExprFactory.varC;
        Variable varE950 = ExprFactory.varE;
        definitions950[0] = ExprFactory.define(named950,
                ExprFactory.lowerOf(ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE950, varC950), ExprFactory.varR), ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)),
                ExprFactory.unitZ));
        Variable named950b = ExprFactory.named("R");
        Variable varC950b = ExprFactory.varC;
        Variable varE950b = ExprFactory.varE;
        definitions950[1] = ExprFactory.define(named950b,
                ExprFactory.upperOf(ExprFactory.bind(TextBuilder.refer(ExprFactory.unitZ, varE950b, varC950b), ExprFactory.varR), ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)),
                ExprFactory.unitZ));
        Expr scope950 = ExprFactory.fnOf(definitions950);
        // guardTerms950 and first950 repeat 949's cell unchanged.
        Operand[] guardTerms950 = new Operand[4];
        guardTerms950[0] = ExprFactory.named("R");
        guardTerms950[1] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU));
        guardTerms950[2] = ExprFactory.bind(ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ)), ExprFactory.addNode(ExprFactory.varP, ExprFactory.varU));
        Expr offset950 = ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU);
        Difference diff950 = ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH);
        guardTerms950[3] = ExprFactory.bind(TextBuilder.stitch(ExprFactory.varF, ExprFactory.varI, diff950, offset950), ExprFactory.zeroT);
        Expr first950 = Builder.cell(ExprFactory.sum(guardTerms950), ExprFactory.unitZ);
        Expr offset950b = ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU);
        Difference diff950b = ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH);
        // body950 repeats 949's fold call exactly, with first950 and scope950 in the last two
        // positions.
        Expr body950 = TextBuilder.fold(ExprFactory.bind(TextBuilder.stitch(ExprFactory.varF, ExprFactory.varI, diff950b, offset950b), ExprFactory.zeroT),
                Builder.lift(ExprFactory.sum(new Operand[]{ExprFactory.bind(ExprFactory.addNode(ExprFactory.varF, ExprFactory.subNode(ExprFactory.varG, ExprFactory.unitZ)),
                ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU)), ExprFactory.bind(ExprFactory.addNode(ExprFactory.varH, ExprFactory.subNode(ExprFactory.varI, ExprFactory.unitZ)), ExprFactory.varP),
                Builder.clamp(ExprFactory.mixNode(ExprFactory.sum(new Operand[]{ExprFactory.addNode(ExprFactory.varO, ExprFactory.varU),
                ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.named("\u00a7qx")}),
                ExprFactory.sum(new Operand[]{ExprFactory.varI, ExprFactory.named("R"), ExprFactory.anyOf(new Operand[]{ExprFactory.varO, ExprFactory.varP, ExprFactory.varV})})), ExprFactory.unitZ)}),
                ExprFactory.unitZ), ExprFactory.unitZ, first950, scope950);
        // There are five conditions. fnOf leaves out varD, and the range entries match 949's. This
        // emit is the final statement of buildSchedule.
        Operand[] conditions950 = new Operand[5];
        conditions950[0] = ExprFactory.pairOf(ExprFactory.fnOf(ExprFactory.varC, ExprFactory.varE, ExprFactory.varF, ExprFactory.varG, ExprFactory.varH, ExprFactory.varI), ExprFactory.unitZ);
        conditions950[1] = Builder.gated(ExprFactory.mixNode(ExprFactory.subNode(ExprFactory.varG, ExprFactory.varH), ExprFactory.subNode(ExprFactory.varF, ExprFactory.varI)), ExprFactory.varT);
        Difference diff950c = ExprFactory.subNode(ExprFactory.varE, ExprFactory.negate(ExprFactory.varF));
        Variable varC950c = ExprFactory.varC;
        conditions950[2] = Builder.gated(TextBuilder.refer(ExprFactory.varG, varC950c, diff950c), ExprFactory.varT);
        conditions950[3] = Builder.rangeOf(ExprFactory.varR, ExprFactory.varT);
        conditions950[4] = Builder.openRange(ExprFactory.varO, ExprFactory.zeroT);
        TextBuilder.emit(conditions950, body950, 950, target950);
    }
}
