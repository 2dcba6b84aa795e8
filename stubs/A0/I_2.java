// Stand-in for androidx.compose.ui.node.LayoutNode.UsageByParent (shrunk name A0.I_2).
package A0;

/** Where a parent measured a child: in its measure block, in its layout block, or not at all. */
public enum I_2 {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
