// Holder for coil-compose's SingletonAsyncImageKt under the name the app's R8 gave it (ga.l_2):
// a = AsyncImage(model, ..., transform, onState, ...), b = AsyncImage(model, ..., placeholder, error,
// fallback, onLoading, onSuccess, onError, ...). Same parameters and defaults as the real functions
// (the R8-compiled callers pass their own change/default masks); filterQuality arrives as its plain
// int and a qa.g_2 request holder is unwrapped to the real coil.request.ImageRequest.
@file:JvmName("l_2")

package ga

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

private fun model(model: Any?): Any? = if (model is qa.g_2) model.request else model

/**
 * FilterQuality packs None as 0, Low 1, Medium 2, High 3; any other int becomes Low here, where a
 * real FilterQuality would keep it.
 */
private fun quality(value: Int): FilterQuality = when (value) {
    0 -> FilterQuality.None
    2 -> FilterQuality.Medium
    3 -> FilterQuality.High
    else -> FilterQuality.Low
}

@Composable
fun a(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment? = Alignment.Center,
    contentScale: ContentScale? = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = 1,
) {
    // Here and in b, a null modifier, transform, alignment or contentScale falls back to the
    // default, while coil's parameters are non-null and throw on null.
    AsyncImage(
        model = model(model),
        contentDescription = contentDescription,
        modifier = modifier ?: Modifier,
        transform = transform ?: AsyncImagePainter.DefaultTransform,
        onState = onState,
        alignment = alignment ?: Alignment.Center,
        contentScale = contentScale ?: ContentScale.Fit,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = quality(filterQuality),
    )
}

@Composable
fun b(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment? = Alignment.Center,
    contentScale: ContentScale? = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = 1,
) {
    AsyncImage(
        model = model(model),
        contentDescription = contentDescription,
        modifier = modifier ?: Modifier,
        placeholder = placeholder,
        error = error,
        fallback = fallback,
        onLoading = onLoading,
        onSuccess = onSuccess,
        onError = onError,
        alignment = alignment ?: Alignment.Center,
        contentScale = contentScale ?: ContentScale.Fit,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = quality(filterQuality),
    )
}
