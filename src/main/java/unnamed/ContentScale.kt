package unnamed

/** How an image is scaled into its view (the runtime's ContentScale): the view's own scale type. */
typealias ContentScale = android.widget.ImageView.ScaleType
