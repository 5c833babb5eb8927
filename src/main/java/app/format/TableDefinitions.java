/*
 * Builds a fixed sixteen-slot table of expression trees and exposes it as the constant root, built
 * when the interface is initialized. Interface fields initialize in textual order, so bounds is
 * set before root's initializer calls createRoot. createRoot first passes bounds to
 * TextBuilder.declare with TextBuilder.tableSymbol. It then fills slots 1 through 15, each with
 * one TextBuilder.define call that pairs a pattern with a body, and hands the finished array to
 * TextBuilder.list as the result. No state is kept beyond the two constants. All construction goes
 * through TextBuilder, and slots 9, 0xc, 0xd and 0xe also go through Combinators.
 */
package app.format;

import app.combine.Combinators;
import app.emit.TextBuilder;
import app.expr.Expr;
import app.expr.Range;

/**
 * Table of sixteen entries; index 0 has no entry.
 */
public interface TableDefinitions {
    /**
     * Lowest and highest table index.
     */
    final int[] bounds = new int[]{0, 0xf};

    /**
     * Root list of all table entries.
     */
    final Expr root = createRoot();

    /**
     * Builds the root list.
     */
    static Expr createRoot() {
        // The array length is the highest index in bounds plus one, 0xf + 1 = 16, so slots 0
        // through 15 line up with the pair {0, 0xf}. The literal is written out here rather than
        // read from bounds, so a change to one has to be matched in the other to keep the array
        // and the declared range the same size.
        final var nodes = new Range[0xf + 1];
        // The declaration runs before any slot is built. bounds is not a compile-time constant, so
        // it is only assigned during interface initialization; because it appears above root, it
        // is already non-null when root's initializer reaches this call. Moving root above bounds
        // would pass null here.
        TextBuilder.declare(TextBuilder.tableSymbol, bounds);
        // A new Range array already holds null in every slot, so this assignment only makes the
        // empty first slot visible. TextBuilder.list later receives an array whose element 0 is
        // null while elements 1 to 15 are define results.
        nodes[0x0] = null;
        // Slot 1 has the simplest shape: pattern(unit(operand)) paired with a body that calls cond
        // with a single two-element clause, right first and assign(center, cons(right, step))
        // second. It is the only cond in the table whose fallback argument is left; every other
        // cond falls back to otherwise. As in all fifteen definitions, call receives state(left,
        // center, right) as its second argument, with the three names in that order.
        nodes[0x1] = TextBuilder.define(
                TextBuilder.pattern(TextBuilder.unit(TextBuilder.operand)),
                TextBuilder.body(TextBuilder.call(
                        TextBuilder.cond(
                                TextBuilder.list(new Range[]{
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.right,
                                                TextBuilder.assign(
                                                        TextBuilder.center,
                                                        TextBuilder.cons(TextBuilder.right, TextBuilder.step)
                                                )
                                        })
                                }),
                                TextBuilder.left
                        ),
                        TextBuilder.state(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                ))
        );
        // Slot 2, with pattern couple(base, displacement), introduces the two-clause form that
        // most later slots reuse. The first clause ends with update(left, center, right),
        // repeating the state order. The second clause is left followed by merge(center, left),
        // and that exact pair recurs in slots 4, 5, 9, 0xa and 0xe. The leading element compares
        // apply(selector, input) with call(mapper, left, center), so it draws on the input and on
        // two of the three state names.
        nodes[0x2] = TextBuilder.define(
                TextBuilder.pattern(TextBuilder.couple(TextBuilder.base, TextBuilder.displacement)),
                TextBuilder.body(TextBuilder.call(
                        TextBuilder.cond(
                                TextBuilder.list(new Range[]{
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.compare(
                                                        TextBuilder.apply(TextBuilder.selector, TextBuilder.input),
                                                        TextBuilder.call(TextBuilder.mapper, TextBuilder.left, TextBuilder.center)
                                                ),
                                                TextBuilder.update(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                                        }),
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.left,
                                                TextBuilder.merge(TextBuilder.center, TextBuilder.left)
                                        })
                                }),
                                TextBuilder.otherwise
                        ),
                        TextBuilder.state(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                ))
        );
        // Slot 3, with pattern solo(constant), has a single clause and an otherwise fallback. The
        // clause's first element is a three-part tuple: input, predicate applied to input, and
        // head of cons(right, center). Its second element is store(center, right). That is the
        // only use of store in the table, and it takes two of the state names while leaving out
        // left.
        nodes[0x3] = TextBuilder.define(
                TextBuilder.pattern(TextBuilder.solo(TextBuilder.constant)),
                TextBuilder.body(TextBuilder.call(
                        TextBuilder.cond(
                                TextBuilder.list(new Range[]{
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.tuple(
                                                        TextBuilder.input,
                                                        TextBuilder.apply(TextBuilder.predicate, TextBuilder.input),
                                                        TextBuilder.head(TextBuilder.cons(TextBuilder.right, TextBuilder.center))
                                                ),
                                                TextBuilder.store(TextBuilder.center, TextBuilder.right)
                                        })
                                }),
                                TextBuilder.otherwise
                        ),
                        TextBuilder.state(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                ))
        );
        // Slot 4 nests apply twice. The inner apply(invert(head(center)), apply(predicate, input))
        // is itself applied to input, and that result is compared with output. Here head is taken
        // of center alone, whereas slots 3, 7, 8, 0xe and 0xf take head of cons(right, center).
        // The pattern is duo(constant, destination), and the update clause and the left/merge
        // clause follow slot 2's form.
        nodes[0x4] = TextBuilder.define(
                TextBuilder.pattern(TextBuilder.duo(TextBuilder.constant, TextBuilder.destination)),
                TextBuilder.body(TextBuilder.call(
                        TextBuilder.cond(
                                TextBuilder.list(new Range[]{
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.compare(
                                                        TextBuilder.output,
                                                        TextBuilder.apply(
                                                                TextBuilder.apply(
                                                                        TextBuilder.invert(
                                                                                TextBuilder.head(
                                                                                        TextBuilder.center
                                                                                )
                                                                        ),
                                                                        TextBuilder.apply(TextBuilder.predicate, TextBuilder.input)
                                                                ),
                                                                TextBuilder.input
                                                        )
                                                ),
                                                TextBuilder.update(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                                        }),
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.left,
                                                TextBuilder.merge(TextBuilder.center, TextBuilder.left)
                                        })
                                }),
                                TextBuilder.otherwise
                        ),
                        TextBuilder.state(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                ))
        );
        // Slot 5, with pattern span(source, target), has the flat form of the comparison that slot
        // 6 extends. decoder is compared directly with call(reader, left, center), with no guard
        // and no index step. The update clause, the left/merge clause and the otherwise fallback
        // are the same as in slot 2.
        nodes[0x5] = TextBuilder.define(
                TextBuilder.pattern(TextBuilder.span(TextBuilder.source, TextBuilder.target)),
                TextBuilder.body(TextBuilder.call(
                        TextBuilder.cond(
                                TextBuilder.list(new Range[]{
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.compare(
                                                        TextBuilder.decoder,
                                                        TextBuilder.call(TextBuilder.reader, TextBuilder.left, TextBuilder.center)
                                                ),
                                                TextBuilder.update(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                                        }),
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.left,
                                                TextBuilder.merge(TextBuilder.center, TextBuilder.left)
                                        })
                                }),
                                TextBuilder.otherwise
                        ),
                        TextBuilder.state(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                ))
        );
        // Slot 6 has the widest pattern in the table: compound takes five arguments, while every
        // other pattern takes at most three. Its comparison wraps slot 5's call(reader, left,
        // center) in a further apply with apply(index, input), and the whole compare sits inside
        // guard(flag, ...). flag also replaces left as the first element of the second clause, so
        // the same name opens both clauses of this slot.
        nodes[0x6] = TextBuilder.define(
                TextBuilder.pattern(TextBuilder.compound(
                        TextBuilder.layout,
                        TextBuilder.source,
                        TextBuilder.target,
                        TextBuilder.offset,
                        TextBuilder.mode
                )),
                TextBuilder.body(TextBuilder.call(
                        TextBuilder.cond(
                                TextBuilder.list(new Range[]{
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.guard(
                                                        TextBuilder.flag,
                                                        TextBuilder.compare(
                                                                TextBuilder.decoder,
                                                                TextBuilder.apply(
                                                                        TextBuilder.call(
                                                                                TextBuilder.reader,
                                                                                TextBuilder.left,
                                                                                TextBuilder.center
                                                                        ),
                                                                        TextBuilder.apply(TextBuilder.index, TextBuilder.input)
                                                                )
                                                        )
                                                ),
                                                TextBuilder.update(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                                        }),
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.flag,
                                                TextBuilder.merge(TextBuilder.center, TextBuilder.left)
                                        })
                                }),
                                TextBuilder.otherwise
                        ),
                        TextBuilder.state(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                ))
        );
        // Slot 7 is the only pattern built with no arguments, blank(). The first clause's leading
        // element is the chain head(invert(head(cons(right, center)))), which slot 8 places inside
        // a compare with decoder. The second clause opens with invert(otherwise) instead of a
        // state name; the same opener closes slots 8, 0xc and 0xd.
        nodes[0x7] = TextBuilder.define(
                TextBuilder.pattern(TextBuilder.blank()),
                TextBuilder.body(TextBuilder.call(
                        TextBuilder.cond(
                                TextBuilder.list(new Range[]{
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.head(
                                                        TextBuilder.invert(
                                                                TextBuilder.head(
                                                                        TextBuilder.cons(
                                                                                TextBuilder.right,
                                                                                TextBuilder.center
                                                                        )
                                                                )
                                                        )),
                                                TextBuilder.update(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                                        }),
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.invert(TextBuilder.otherwise),
                                                TextBuilder.merge(TextBuilder.center, TextBuilder.left)
                                        })
                                }),
                                TextBuilder.otherwise
                        ),
                        TextBuilder.state(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                ))
        );
        // Slot 8, with pattern interval(source, target), reuses slot 7's chain
        // head(invert(head(cons(right, center)))) but compares it with decoder. It then wraps the
        // comparison in guard(reader, ...), the only guard whose first argument is reader; slots
        // 6, 0xb, 0xd and 0xf guard with flag or output. The second clause matches slot 7's,
        // opening with invert(otherwise) and ending with merge(center, left).
        nodes[0x8] = TextBuilder.define(
                TextBuilder.pattern(TextBuilder.interval(TextBuilder.source, TextBuilder.target)),
                TextBuilder.body(TextBuilder.call(
                        TextBuilder.cond(
                                TextBuilder.list(new Range[]{
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.guard(
                                                        TextBuilder.reader,
                                                        TextBuilder.compare(
                                                                TextBuilder.decoder,
                                                                TextBuilder.head(
                                                                        TextBuilder.invert(
                                                                                TextBuilder.head(
                                                                                        TextBuilder.cons(
                                                                                                TextBuilder.right,
                                                                                                TextBuilder.center
                                                                                        )
                                                                                )
                                                                        )
                                                                )
                                                        )),
                                                TextBuilder.update(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                                        }),
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.invert(TextBuilder.otherwise),
                                                TextBuilder.merge(TextBuilder.center, TextBuilder.left)
                                        })
                                }),
                                TextBuilder.otherwise
                        ),
                        TextBuilder.state(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                ))
        );
        // Slot 9, with pattern link(destination, mode), uses Combinators for its leading element.
        // applyList receives a four-element Range array (input, separator, flag and
        // not(compare(nil, center))) with output as its second argument. Slot 0xb uses the same
        // four-part sequence in the same order as a tuple, with terminator where flag stands here.
        // The update clause and the left/merge clause follow slot 2.
        nodes[0x9] = TextBuilder.define(
                TextBuilder.pattern(TextBuilder.link(TextBuilder.destination, TextBuilder.mode)),
                TextBuilder.body(TextBuilder.call(
                        TextBuilder.cond(
                                TextBuilder.list(new Range[]{
                                        TextBuilder.list(new Range[]{
                                                Combinators.applyList(
                                                        new Range[]{
                                                                TextBuilder.input,
                                                                TextBuilder.separator,
                                                                TextBuilder.flag,
                                                                TextBuilder.not(
                                                                        TextBuilder.compare(
                                                                                TextBuilder.nil,
                                                                                TextBuilder.center
                                                                        )
                                                                )
                                                        },
                                                        TextBuilder.output
                                                ),
                                                TextBuilder.update(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                                        }),
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.left,
                                                TextBuilder.merge(TextBuilder.center, TextBuilder.left)
                                        })
                                }),
                                TextBuilder.otherwise
                        ),
                        TextBuilder.state(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                ))
        );
        // Slot 0xa, with pattern lead(destination, decrement), wraps its whole leading element in
        // quote. Inside is a tuple of output applied to input, spacer, and call(output, left,
        // center). output therefore appears twice: once in apply with the single input and once in
        // call with the left and center state names. The clauses otherwise follow slot 2's form.
        nodes[0xa] = TextBuilder.define(
                TextBuilder.pattern(TextBuilder.lead(TextBuilder.destination, TextBuilder.decrement)),
                TextBuilder.body(TextBuilder.call(
                        TextBuilder.cond(
                                TextBuilder.list(new Range[]{
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.quote(
                                                        TextBuilder.tuple(
                                                                TextBuilder.apply(TextBuilder.output, TextBuilder.input),
                                                                TextBuilder.spacer,
                                                                TextBuilder.call(TextBuilder.output, TextBuilder.left, TextBuilder.center)
                                                        )
                                                ),
                                                TextBuilder.update(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                                        }),
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.left,
                                                TextBuilder.merge(TextBuilder.center, TextBuilder.left)
                                        })
                                }),
                                TextBuilder.otherwise
                        ),
                        TextBuilder.state(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                ))
        );
        // Slot 0xb, with pattern trail(destination, address), is the only entry without cond. Its
        // body calls guard(output, tuple(...)) directly with state(left, center, right), so it has
        // no clauses, no update step and no otherwise fallback. The tuple holds input, separator,
        // terminator and not(compare(nil, center)), the same order slot 9 passes to applyList,
        // with terminator in flag's place.
        nodes[0xb] = TextBuilder.define(
                TextBuilder.pattern(TextBuilder.trail(TextBuilder.destination, TextBuilder.address)),
                TextBuilder.body(TextBuilder.call(
                        TextBuilder.guard(TextBuilder.output, TextBuilder.tuple(
                                TextBuilder.input,
                                TextBuilder.separator,
                                TextBuilder.terminator,
                                TextBuilder.not(
                                        TextBuilder.compare(
                                                TextBuilder.nil,
                                                TextBuilder.center
                                        )
                                )
                        )),
                        TextBuilder.state(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                ))
        );
        // Slot 0xc, with pattern lone(pointer), is one of two four-clause entries and uses temp as
        // a fourth state name. The first clause ends with update(left, center, temp), where temp
        // takes right's usual place. The third ends with update(temp, center, right), where temp
        // takes left's place. The second clause pairs left with join(center, temp) instead of
        // merge, and the fourth closes with invert(otherwise) and merge(center, left). The two
        // Combinators calls share a select that differs only in comparing nil with center or with
        // cons(right, center).
        nodes[0xc] = TextBuilder.define(
                TextBuilder.pattern(TextBuilder.lone(TextBuilder.pointer)),
                TextBuilder.body(TextBuilder.call(
                        TextBuilder.cond(
                                TextBuilder.list(new Range[]{
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.tuple(
                                                        TextBuilder.input,
                                                        TextBuilder.quote(TextBuilder.marker),
                                                        Combinators.condition(
                                                                TextBuilder.select(
                                                                        TextBuilder.compare(
                                                                                TextBuilder.nil,
                                                                                TextBuilder.center
                                                                        ),
                                                                        TextBuilder.compare(TextBuilder.temp, TextBuilder.marker),
                                                                        TextBuilder.temp
                                                                ),
                                                                TextBuilder.input,
                                                                TextBuilder.input
                                                        )
                                                ),
                                                TextBuilder.update(TextBuilder.left, TextBuilder.center, TextBuilder.temp)
                                        }),
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.left,
                                                TextBuilder.join(TextBuilder.center, TextBuilder.temp)
                                        }),
                                        TextBuilder.list(new Range[]{
                                                Combinators.conditionQuoted(
                                                        TextBuilder.select(
                                                                TextBuilder.compare(
                                                                        TextBuilder.nil,
                                                                        TextBuilder.cons(
                                                                                TextBuilder.right,
                                                                                TextBuilder.center
                                                                        )
                                                                ),
                                                                TextBuilder.compare(TextBuilder.temp, TextBuilder.marker),
                                                                TextBuilder.temp
                                                        ),
                                                        TextBuilder.input,
                                                        TextBuilder.input,
                                                        TextBuilder.quote(TextBuilder.marker)
                                                ),
                                                TextBuilder.update(TextBuilder.temp, TextBuilder.center, TextBuilder.right)
                                        }),
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.invert(TextBuilder.otherwise),
                                                TextBuilder.merge(TextBuilder.center, TextBuilder.left)
                                        })
                                }),
                                TextBuilder.otherwise
                        ),
                        TextBuilder.state(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                ))
        );
        // Slot 0xd repeats slot 0xc's four-clause layout with three changes. The first and third
        // leading elements are wrapped in guard(output, ...), each tuple gains terminator, and the
        // second clause opens with output instead of left. Its third clause uses
        // Combinators.condition with quote(marker) as a tuple element, where slot 0xc passes
        // quote(marker) as conditionQuoted's fourth argument. The pattern triple(destination,
        // address, pointer) adds two names in front of slot 0xc's pointer.
        nodes[0xd] = TextBuilder.define(
                TextBuilder.pattern(TextBuilder.triple(TextBuilder.destination, TextBuilder.address, TextBuilder.pointer)),
                TextBuilder.body(TextBuilder.call(
                        TextBuilder.cond(
                                TextBuilder.list(new Range[]{
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.guard(
                                                        TextBuilder.output,
                                                        TextBuilder.tuple(
                                                                TextBuilder.input,
                                                                TextBuilder.terminator,
                                                                TextBuilder.quote(TextBuilder.marker),
                                                                Combinators.condition(
                                                                        TextBuilder.select(
                                                                                TextBuilder.compare(
                                                                                        TextBuilder.nil,
                                                                                        TextBuilder.center
                                                                                ),
                                                                                TextBuilder.compare(TextBuilder.temp, TextBuilder.marker),
                                                                                TextBuilder.temp
                                                                        ),
                                                                        TextBuilder.input,
                                                                        TextBuilder.input
                                                                )
                                                        )
                                                ),
                                                TextBuilder.update(TextBuilder.left, TextBuilder.center, TextBuilder.temp)
                                        }),
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.output,
                                                TextBuilder.join(TextBuilder.center, TextBuilder.temp)
                                        }),
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.guard(
                                                        TextBuilder.output,
                                                        TextBuilder.tuple(
                                                                TextBuilder.terminator,
                                                                TextBuilder.quote(TextBuilder.marker),
                                                                Combinators.condition(
                                                                        TextBuilder.select(
                                                                                TextBuilder.compare(
                                                                                        TextBuilder.nil,
                                                                                        TextBuilder.cons(
                                                                                                TextBuilder.right,
                                                                                                TextBuilder.center
                                                                                        )
                                                                                ),
                                                                                TextBuilder.compare(TextBuilder.temp, TextBuilder.marker),
                                                                                TextBuilder.temp),
                                                                        TextBuilder.input,
                                                                        TextBuilder.input
                                                                )
                                                        )
                                                ),
                                                TextBuilder.update(TextBuilder.temp, TextBuilder.center, TextBuilder.right)
                                        }),
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.invert(TextBuilder.otherwise),
                                                TextBuilder.merge(TextBuilder.center, TextBuilder.left)
                                        })
                                }),
                                TextBuilder.otherwise
                        ),
                        TextBuilder.state(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                ))
        );
        // Slot 0xe, with pattern bridge(source, target), passes four separate arguments to
        // Combinators.applyPair: reader, input, invert(head(cons(right, center))) and decoder. The
        // same invert(head(cons(right, center))) subterm appears in slots 7, 8 and 0xf. reader and
        // decoder also appear together in slots 5, 6, 8 and 0xf, but there decoder is the left
        // side of a compare rather than an argument.
        nodes[0xe] = TextBuilder.define(
                TextBuilder.pattern(TextBuilder.bridge(TextBuilder.source, TextBuilder.target)),
                TextBuilder.body(TextBuilder.call(
                        TextBuilder.cond(
                                TextBuilder.list(new Range[]{
                                        TextBuilder.list(new Range[]{
                                                Combinators.applyPair(
                                                        TextBuilder.reader,
                                                        TextBuilder.input,
                                                        TextBuilder.invert(
                                                                TextBuilder.head(
                                                                        TextBuilder.cons(
                                                                                TextBuilder.right,
                                                                                TextBuilder.center
                                                                        )
                                                                )
                                                        ),
                                                        TextBuilder.decoder
                                                ),
                                                TextBuilder.update(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                                        }),
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.left,
                                                TextBuilder.merge(TextBuilder.center, TextBuilder.left)
                                        })
                                }),
                                TextBuilder.otherwise
                        ),
                        TextBuilder.state(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                ))
        );
        // Slot 0xf, the last, has the three-name pattern trio(source, target, destination). Its
        // comparison applies invert(head(cons(right, center))) to apply(reader, input), compares
        // the result with decoder and wraps it in guard(output, ...). The second clause opens with
        // output rather than left, as in slot 0xd, but ends with merge(center, left) rather than
        // join.
        nodes[0xf] = TextBuilder.define(
                TextBuilder.pattern(TextBuilder.trio(TextBuilder.source, TextBuilder.target, TextBuilder.destination)),
                TextBuilder.body(TextBuilder.call(
                        TextBuilder.cond(
                                TextBuilder.list(new Range[]{
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.guard(
                                                        TextBuilder.output,
                                                        TextBuilder.compare(
                                                                TextBuilder.decoder,
                                                                TextBuilder.apply(
                                                                        TextBuilder.invert(
                                                                                TextBuilder.head(
                                                                                        TextBuilder.cons(
                                                                                                TextBuilder.right,
                                                                                                TextBuilder.center
                                                                                        )
                                                                                )
                                                                        ),
                                                                        TextBuilder.apply(TextBuilder.reader, TextBuilder.input)
                                                                )
                                                        )
                                                ),
                                                TextBuilder.update(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                                        }),
                                        TextBuilder.list(new Range[]{
                                                TextBuilder.output,
                                                TextBuilder.merge(TextBuilder.center, TextBuilder.left)
                                        })
                                }),
                                TextBuilder.otherwise
                        ),
                        TextBuilder.state(TextBuilder.left, TextBuilder.center, TextBuilder.right)
                ))
        );
        // The array passed here holds sixteen elements in index order: slot 0 null and slots 1 to
        // 15 each one define result. TextBuilder.list is the same builder that forms every clause
        // and clause list above, so the table is built the same way as its parts. The returned
        // value becomes root at interface initialization. A direct call to createRoot repeats the
        // declare call and every define.
        return TextBuilder.list(nodes);
    }
}
