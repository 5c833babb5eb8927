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
package app.circuit;

import app.emit.TextBuilder;
import expr.Difference;
import app.expr.Expr;
import app.expr.Field;
import app.expr.Operand;
import app.expr.Range;
import app.expr.Variable;
import factory.ExprFactory;

/**
 * Has no fields and no instance state; buildSchedule is its only member and is static, so it is
 * called through the class name. Builder is used without an import, so it resolves to a type in
 * package app.circuit. Difference comes from package expr, while Expr, Field, Operand, Range and
 * Variable come from app.expr; every one of these is stored into Operand arrays below, so each is
 * assignable to Operand.
 */
public class CircuitBuilder2 {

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
