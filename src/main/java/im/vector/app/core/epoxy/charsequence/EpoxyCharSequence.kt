package im.vector.app.core.epoxy.charsequence

/**
 * A text that an Epoxy model shows; models that hold equal texts are equal.
 */
data class EpoxyCharSequence(
        val charSequence: CharSequence
)
