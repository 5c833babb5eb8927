package org.matheclipse.core.parser;

import app.expr.EngineExpr;
import engine.Engine;
import expressions.SingleArgFunction;
import expressions.StringOpFunction;
import expressions.WrapFunction;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.matheclipse.core.interfaces.IASTMutable;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.parser.client.ast.IParserFactory;
import org.matheclipse.parser.client.operator.Operator;

/**
 * Puts the project's operator classes into the engine's parser. The parser only takes operators
 * that extend its own package-private operator classes, so the adapters live in its package: each
 * plain prefix, postfix and infix operator of the parser's table is replaced by one that hands on
 * to SingleArgFunction, WrapFunction or StringOpFunction. Operators of the parser's own subclasses
 * (minus, divide, patterns, ...) keep their own parsing.
 */
public final class ProjectOperators {

    private ProjectOperators() {
    }

    static final class Prefix extends PrefixExprOperator {
        final SingleArgFunction function;

        Prefix(SingleArgFunction function) {
            super(function.symbol, function.name, function.precedence);
            this.function = function;
        }

        @Override
        public IExpr createFunction(IParserFactory factory, IExpr argument) {
            return EngineExpr.expr(function.evaluate(Engine.current(), EngineExpr.of(argument)));
        }
    }

    static final class Postfix extends PostfixExprOperator {
        final WrapFunction function;

        Postfix(WrapFunction function) {
            super(function.symbol, function.name, function.precedence);
            this.function = function;
        }

        @Override
        public IASTMutable createFunction(IParserFactory factory, IExpr argument) {
            return (IASTMutable) EngineExpr.expr(function.evaluate(Engine.current(), EngineExpr.of(argument)));
        }
    }

    static final class Infix extends InfixExprOperator {
        final StringOpFunction function;

        Infix(StringOpFunction function) {
            super(function.symbol, function.name, function.precedence, function.precision);
            this.function = function;
        }

        @Override
        public IASTMutable createFunction(IParserFactory factory, ExprParser parser, IExpr lhs, IExpr rhs) {
            return (IASTMutable) EngineExpr.expr(function.evaluateBinary(Engine.current(), null,
                    EngineExpr.of(lhs), EngineExpr.of(rhs)));
        }
    }

    /**
     * The project's operator for a plain operator of the parser, or the operator itself.
     */
    static Operator project(Operator operator) {
        String name = operator.getFunctionName();
        String symbol = operator.getOperatorString();
        int precedence = operator.getPrecedence();
        if (operator.getClass() == PrefixExprOperator.class) {
            return new Prefix(new SingleArgFunction(name, symbol, precedence));
        }
        if (operator.getClass() == PostfixExprOperator.class) {
            return new Postfix(new WrapFunction(name, symbol, precedence));
        }
        if (operator.getClass() == InfixExprOperator.class) {
            int grouping = ((InfixExprOperator) operator).getGrouping();
            return new Infix(new StringOpFunction(name, symbol, precedence, grouping));
        }
        return operator;
    }

    /**
     * Replaces the plain operators in the parser's tables, which all its parsers share.
     */
    public static synchronized void install() {
        ExprParserFactory.initialize();
        ExprParserFactory factory = ExprParserFactory.RELAXED_STYLE_FACTORY;
        for (List<Operator> operators : factory.getOperator2ListMap().values()) {
            for (int i = 0; i < operators.size(); i++) {
                operators.set(i, project(operators.get(i)));
            }
        }
        Map<String, Operator> byName = factory.getIdentifier2OperatorMap();
        for (String name : new ArrayList<>(byName.keySet())) {
            byName.put(name, project(byName.get(name)));
        }
    }
}
