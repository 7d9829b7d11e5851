package unnamed

/** What the profile editor shows of the saved profile: the nickname and the avatar. */
class Profile(@JvmField val name: StateCollector, @JvmField val avatar: StateCollector)

/** The profile editor's nickname draft, its error and the saving flag, over the saved settings. */
class ProfileViewModel(private val store: SettingsStore) : BaseViewModel() {
    @JvmField val profile = Profile(store.d, store.f)
    @JvmField val nickname = ry1(store.d.value ?: "")
    @JvmField val nicknameError = ry1(null)
    @JvmField val saving = ry1(false)

    fun onNicknameChange(text: String) {
        nickname.h(text)
        nicknameError.h(null)
    }

    fun removeAvatar() = store.saveAvatar(null)

    /** Saves a nickname of 1 to 16 characters (trimmed), then calls onSaved; otherwise sets the error. */
    fun save(onSaved: Callback0) {
        val name = (nickname.value as String).trim()
        if (name.codePointCount(0, name.length) !in 1..16) {
            nicknameError.h("昵称需为 1–16 个字")
            return
        }
        saving.h(true)
        store.saveNickname(name)
        saving.h(false)
        onSaved.invoke()
    }
}

/** The profile editor's save (kind 17): the view model saves, then onSaved runs. */
class SaveCallback(@JvmField val viewModel: ProfileViewModel, @JvmField val kind: Int, @JvmField val onSaved: Callback0) : Callback0 {
    override fun invoke(): Any {
        viewModel.save(onSaved)
        return fc2.a
    }
}

/** The avatar tap (0) and the change button (1): both open the picker. */
class PickerCallback(@JvmField val picker: PickerLauncher, @JvmField val index: Int) : Callback0 {
    override fun invoke(): Any {
        picker.launch()
        return fc2.a
    }
}

/** Bound references with no argument, by kind (10: ProfileViewModel.removeAvatar). */
class MethodReference0(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, flags2: Int, @JvmField val kind: Int) :
    FunctionReference(arity, receiver, owner, name, signature, flags, flags2), Callback0 {
    override fun invoke(): Any {
        when (kind) {
            10 -> (receiver as ProfileViewModel).removeAvatar()
            else -> throw IllegalArgumentException("MethodReference0 kind $kind")
        }
        return fc2.a
    }
}

/** Bound references with one argument, by kind (6: ProfileViewModel.onNicknameChange). */
class MethodReference1(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, flags2: Int, @JvmField val kind: Int) :
    FunctionReference(arity, receiver, owner, name, signature, flags, flags2), Callback1 {
    override fun invoke(value: Any?): Any {
        when (kind) {
            6 -> (receiver as ProfileViewModel).onNicknameChange(value as String)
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
        o62.b(text, jz0.a, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as pw, 0, 0, 0)
    }

    @JvmField val nicknameLabel = gh0 { c, _ -> label("昵称", c); fc2.a }
    @JvmField val saveLabel = gh0 { c, _ -> label("保存", c); fc2.a }
    @JvmField val removeLabel = gh0 { c, _ -> label("移除头像", c); fc2.a }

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
        val node = (composer as pw).node(-1195001, modifier ?: jz0.a, null)
        node.text = if (image == null) text else "头像"
        node.role = "image"
    }
}
