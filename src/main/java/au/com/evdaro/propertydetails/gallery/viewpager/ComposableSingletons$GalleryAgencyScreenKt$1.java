/*
 * Draws the content of the agency screen's enquire button: an email icon with spacing on its end
 * side, followed by an "Enquire" label. Both use the inverted static text colour. A single shared
 * instance takes the button scope, the composer and the change flags, and returns Unit.
 */
package au.com.evdaro.propertydetails.gallery.viewpager;

import z.PaddingKt;
import androidx.compose.ui.Modifier;

import au.com.evdaro.app.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import i0.IconKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.notice.TextKt;

import u1.PainterResources_androidKt;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;
import icons.IconResource;

final class ComposableSingletons$GalleryAgencyScreenKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$GalleryAgencyScreenKt$1 INSTANCE = new ComposableSingletons$GalleryAgencyScreenKt$1();

    public ComposableSingletons$GalleryAgencyScreenKt$1() {
        super(3);
    }

    @Override
    public final Object invoke(Object buttonScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // The content is redrawn unless the composer is skipping and the masked change flags equal
        // the skippable value. In that case skipToGroupEnd keeps the group's previous output.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.email_md, composer);
            Dimens dimens = Dimens.Spacing01.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Padding on the end side only; the mask marks start, top and bottom as defaults.
            Modifier padding = PaddingKt.h(companion, 0.0f, 0.0f, dimens.resolve(composer), 0.0f, 11);
            ColorToken textInvertedStatic = ColorToken.TextInvertedStatic.INSTANCE;
            // The icon takes the colour as a resolved value, while the text is given the token
            // itself.
            long resolve = textInvertedStatic.resolve(composer);
            IconResource iconResource = IconResource.EmailMd;
            IconKt.a(painterResource, "Email", padding, resolve, composer, 56, 0);
            TextKt.Text("Enquire", null, AlertTextStyle.Subtitle01, textInvertedStatic, 0, 0, composer, 390, 50);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
