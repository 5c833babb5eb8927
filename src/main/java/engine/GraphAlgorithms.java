package engine;

import graph.cut.CutFinder;
import graph.tour.HeldKarpTsp;

import org.hipparchus.util.MathArrays;
import org.jgrapht.Graph;
import org.jgrapht.GraphPath;
import org.jgrapht.Graphs;
import org.jgrapht.graph.DefaultUndirectedWeightedGraph;
import org.jgrapht.graph.builder.GraphTypeBuilder;
import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.expression.F;
import org.matheclipse.core.expression.data.ExprWeightedEdge;
import org.matheclipse.core.expression.data.GraphExpr;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IASTAppendable;
import org.matheclipse.core.interfaces.IExpr;

import java.util.List;
import java.util.Set;

/**
 * FindSpanningTree and FindShortestTour, computed by the project's graph algorithms.
 */
public final class GraphAlgorithms {

    /**
     * The minimum spanning tree of a graph or a list of edges (a forest when it is not connected),
     * as a graph of the same kind with every vertex.
     */
    @SuppressWarnings("unchecked")
    public static IExpr findSpanningTree(IAST ast, EvalEngine engine) {
        if (ast.argSize() != 1) {
            return F.NIL;
        }
        IExpr arg = ast.arg1() instanceof GraphExpr ? ast.arg1() : engine.evaluate(F.Graph(ast.arg1()));
        if (!(arg instanceof GraphExpr)) {
            return F.NIL;
        }
        Graph<IExpr, Object> graph = (Graph<IExpr, Object>) ((GraphExpr<?>) arg).toData();
        Set<Object> edges = new CutFinder<>(graph).getSpanningTree().getEdges();
        Graph<IExpr, Object> tree = GraphTypeBuilder.forGraph(graph).buildGraph();
        Graphs.addAllVertices(tree, graph.vertexSet());
        Graphs.addAllEdges(tree, graph, edges);
        return GraphExpr.newInstance(tree);
    }

    /**
     * {length, {i1, i2, ..., i1}}: the shortest closed tour through a list of points, by their
     * positions, with its Euclidean length; other arguments are left to the engine.
     */
    public static IExpr findShortestTour(IAST ast, EvalEngine engine) {
        if (ast.argSize() != 1 || ast.arg1().isMatrix() == null) {
            return F.NIL;
        }
        IAST points = (IAST) ast.arg1();
        double[][] coordinates = points.toDoubleMatrix();
        if (coordinates == null) {
            return F.NIL;
        }
        Graph<IExpr, ExprWeightedEdge> graph = new DefaultUndirectedWeightedGraph<>(ExprWeightedEdge.class);
        for (int i = 1; i <= coordinates.length; i++) {
            graph.addVertex(F.ZZ(i));
        }
        for (int i = 0; i < coordinates.length; i++) {
            for (int j = i + 1; j < coordinates.length; j++) {
                ExprWeightedEdge edge = graph.addEdge(F.ZZ(i + 1), F.ZZ(j + 1));
                graph.setEdgeWeight(edge, MathArrays.distance(coordinates[i], coordinates[j]));
            }
        }
        GraphPath<IExpr, ExprWeightedEdge> tour = new HeldKarpTsp<IExpr, ExprWeightedEdge>().getTour(graph);
        List<IExpr> vertices = tour.getVertexList();
        IASTAppendable length = F.PlusAlloc(vertices.size());
        for (int i = 1; i < vertices.size(); i++) {
            length.append(F.EuclideanDistance(points.get(vertices.get(i - 1).toIntDefault()), points.get(vertices.get(i).toIntDefault())));
        }
        return F.list(length, F.List(vertices.toArray(new IExpr[0])));
    }
}
