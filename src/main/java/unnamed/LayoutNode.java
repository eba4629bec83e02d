package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * The layout node, standing in for Compose UI's renderer: each node of the composition holds one plain Android view
 * (view), and NodeApplier puts their views together. A layout node's view comes from its measure policy (a FrameLayout
 * or LinearLayout); a widget's node is made with its view. The modifier gives the view what shows or reacts: size,
 * padding, weight, alignment, background colour and click.
 */
public class LayoutNode implements ComposeUiNode, SemanticsPropertyReceiver {
    public static final NodeConstructor constructor = new NodeConstructor();
    public View view;
    public CompositionLocalMap compositionLocalMap;
    LayoutNode parent;
    MeasurePolicy policy;
    ModifierChain modifier;
    // What the modifier asks of the view, gathered from its outermost element in.
    int width, height, minWidth, minHeight, gravity, left, top, right, bottom;
    float weight;
    boolean fill, padded, scrolls;
    // The ScrollView a verticalScroll modifier puts the view in.
    private ScrollView frame;
    Long background;
    Function0<?> onClick;
    // The nodes of the modifier's elements in order, and how many the current pass has reached.
    final ArrayList<ModifierNode> nodes = new ArrayList<>();
    int nodeCount;
    // The semantics properties its modifier gave it.
    public final HashMap<Object, Object> semantics = new HashMap<>();
    public DensityScope density = this::px;
    // Its chain of modifier nodes, and the layout direction and view configuration of its locals (whose density is
    // density).
    public final NodeChain nodeChain = new NodeChain();
    public LayoutDirection layoutDirection;
    ViewConfiguration viewConfiguration;

    public LayoutNode() {
    }

    public LayoutNode(View view) {
        this.view = view;
    }

    public LayoutNode getParent() {
        return parent;
    }

    // Sets the measure policy, which gives a layout node its view.
    public void setMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
        view = policy.layout(view, context());
    }

    // Sets the modifier.
    public void setModifier(ComposeModifier modifier) {
        this.modifier = (ModifierChain) modifier;
        place();
    }

    Context context() {
        LayoutNode node = this;
        while (node.view == null) {
            node = node.parent;
        }
        return node.view.getContext();
    }

    int px(float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    void pad(float start, float top, float end, float bottom) {
        left += px(start);
        this.top += px(top);
        right += px(end);
        this.bottom += px(bottom);
        padded = true;
    }

    // A size set after some padding is the size inside it, as that padding lies outside; NaN leaves an axis alone.
    void size(float width, float height, boolean minimum) {
        if (!Float.isNaN(width)) {
            int px = px(width) + left + right;
            if (minimum) {
                minWidth = px;
            } else {
                this.width = px;
            }
        }
        if (!Float.isNaN(height)) {
            int px = px(height) + top + bottom;
            if (minimum) {
                minHeight = px;
            } else {
                this.height = px;
            }
        }
    }

    // Gives the view what its modifier asks for, in layout parameters of its parent's kind.
    void place() {
        width = height = ViewGroup.LayoutParams.WRAP_CONTENT;
        gravity = -1;
        minWidth = minHeight = left = top = right = bottom = 0;
        weight = 0;
        fill = padded = false;
        background = null;
        onClick = null;
        nodeCount = 0;
        semantics.clear();
        if (modifier != null) {
            modifier.applyTo(this);
        }
        nodes.subList(nodeCount, nodes.size()).clear();
        if (padded) {
            view.setPadding(left, top, right, bottom);
        }
        if (minWidth > 0) {
            view.setMinimumWidth(minWidth);
        }
        if (minHeight > 0) {
            view.setMinimumHeight(minHeight);
        }
        if (background != null) {
            // A Compose colour keeps its ARGB value in the high 32 bits.
            view.setBackgroundColor((int) (background >>> 32));
        }
        if (onClick != null) {
            Function0<?> click = onClick;
            view.setOnClickListener(clicked -> click.invoke());
        }
        if (parent.view instanceof LinearLayout) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
            // A filling weight takes its share of the room along the line.
            if (weight > 0 && fill) {
                if (((LinearLayout) parent.view).getOrientation() == LinearLayout.VERTICAL) {
                    params.height = 0;
                } else {
                    params.width = 0;
                }
            }
            params.gravity = gravity;
            outer().setLayoutParams(params);
        } else {
            if (gravity == -1 && parent.policy instanceof BoxPolicy) {
                gravity = ((BoxPolicy) parent.policy).gravity;
            }
            outer().setLayoutParams(new FrameLayout.LayoutParams(width, height, gravity));
        }
    }

    // The view its parent holds: its own, or the ScrollView around it.
    View outer() {
        if (scrolls && frame == null) {
            frame = new ScrollView(view.getContext());
            frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return frame != null ? frame : view;
    }

    // A semantics property: the descriptions are the view's, for accessibility services.
    @Override
    public void set(Object key, Object value) {
        semantics.put(key, value);
        if (key == SemanticsModifiers.contentDescription) {
            view.setContentDescription((CharSequence) value);
        } else if (key == SemanticsModifiers.stateDescription) {
            view.setStateDescription((CharSequence) value);
        }
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    // Measure again (the runtime's invalidateMeasurements).
    public void invalidateMeasurements() {
        view.requestLayout();
    }

    // Draw again, as a parent of a changed child (invalidateLayer) or as the node itself (invalidateLayers).
    public void invalidateLayer() {
        view.invalidate();
    }

    public void invalidateLayers() {
        view.invalidate();
    }
}
