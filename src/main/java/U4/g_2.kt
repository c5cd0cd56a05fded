package U4

/** Called when the user touches an indicator: a(indicator, indicatorCenterY, itemPosition). */
fun interface g_2 {
    fun a(indicator: c_2, indicatorCenterY: Int, itemPosition: Int)
}
