// Stand-in support: a measure policy of the stand-in Compose UI (Row, Column, Box...); it is every
// measure policy name the code uses. Nothing is measured, so it keeps its kind, arrangement and
// alignment for reading.
package standin.ui;

public final class Policy implements y0.F_2, v.w_2, v.f0_2, v.ColumnMeasurePolicy, v.RowMeasurePolicy,
        app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy, layout.BoxMeasurePolicy,
        layout.ColumnMeasurePolicy, layout.MeasurePolicy, layout.RowMeasurePolicy, app.measure.MeasurePolicy,
        measure.LayoutMeasure, measure.MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static Policy row(Object arrangement, Object alignment) {
        return new Policy("Row", arrangement, alignment);
    }

    public static Policy column(Object arrangement, Object alignment) {
        return new Policy("Column", arrangement, alignment);
    }

    public static Policy box(Object alignment) {
        return new Policy("Box", null, alignment);
    }

    @Override
    public String toString() {
        return kind + "(" + (arrangement != null ? arrangement + ", " : "") + alignment + ")";
    }
}
