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
}
