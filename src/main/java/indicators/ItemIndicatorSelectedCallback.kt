package indicators

/** Called when the user touches an indicator, with the indicator's center and the first row it stands for. */
fun interface ItemIndicatorSelectedCallback {
    /**
     * indicatorCenterY is in FastScrollerView's coordinates: the vertical center of the touched
     * child.
     */
    fun onItemIndicatorSelected(indicator: Indicator, indicatorCenterY: Int, itemPosition: Int)
}
