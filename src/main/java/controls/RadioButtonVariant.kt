package controls

/** The design system's radio button variants, as the channel sheet names them (controls.RadioButtonVariant). */
typealias RadioButtonVariant = app.textfield.ButtonVariant
