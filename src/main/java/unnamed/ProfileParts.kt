package unnamed

/** The avatar tap (0) and the change button (1): both open the picker. */
class PickerCallback(@JvmField val picker: PickerLauncher, @JvmField val index: Int) : Callback0 {
    override fun invoke(): Any {
        picker.launch()
        return fc2.a
    }
}

/** Bound references with no argument, by kind (10: removeAvatar). */
class MethodReference0(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, flags2: Int, @JvmField val kind: Int) :
    FunctionReference(arity, receiver, owner, name, signature, flags, flags2), Callback0 {
    override fun invoke(): Any {
        when (kind) {
            10 -> (receiver as SettingsViewModel).removeAvatar()
            else -> throw IllegalArgumentException("MethodReference0 kind $kind")
        }
        return fc2.a
    }
}

/** Bound references with one argument, by kind (6: onNicknameChange, the draft set and its error cleared). */
class MethodReference1(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, flags2: Int, @JvmField val kind: Int) :
    FunctionReference(arity, receiver, owner, name, signature, flags, flags2), Callback1 {
    override fun invoke(value: Any?): Any {
        when (kind) {
            6 -> (receiver as SettingsViewModel).let { it.nicknameInput.setValue(value as String); it.nicknameError.setValue(null) }
            else -> throw IllegalArgumentException("MethodReference1 kind $kind")
        }
        return fc2.a
    }
}

/** The change button's text (kind 1): "保存中…" while saving, else "更换头像". */
class StateContent(@JvmField val state: ObservableState, @JvmField val kind: Int) : gh0 {
    override fun g(composer: Any?, changed: Any?): Any {
        ProfileUi.label(if (state.value == true) "保存中…" else "更换头像", composer)
        return fc2.a
    }
}

/** The nickname field's supporting text (kind 18): the error, else the length out of 16. */
class ErrorContent(@JvmField val error: ObservableState, @JvmField val kind: Int, @JvmField val nickname: ObservableState) : gh0 {
    override fun g(composer: Any?, changed: Any?): Any {
        ProfileUi.label((error.value as String?) ?: "${(nickname.value as String).length}/16", composer)
        return fc2.a
    }
}

/** The profile editor's buttons and labels. */
object ProfileUi {
    @JvmStatic
    fun label(text: String, composer: Any?) {
        TextKt.b(text, ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as ComposerImpl, 0, 0, 0)
    }

    @JvmField val nicknameLabel = PreviewContentLambda(27)
    @JvmField val saveLabel = DialogButtonContent(22)
    @JvmField val removeLabel = DialogButtonContent(23)

    /** TextButton. */
    @JvmStatic
    fun textButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        sg.g(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults)

    /** Button. */
    @JvmStatic
    fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        sg.a(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults)
}

/** The avatar: the picture, or the nickname's first character on a circle. */
object AvatarUi {
    @JvmStatic
    fun avatarText(name: String?): String = name?.trim()?.takeIf { it.isNotEmpty() }?.substring(0, 1) ?: "我"

    @JvmStatic
    fun avatar(image: AvatarImage?, text: String, size: Float, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        val node = (composer as ComposerImpl).node(-1195001, modifier ?: ModifierCompanion.INSTANCE, null)
        node.text = if (image == null) text else "头像"
        node.role = "image"
    }
}
