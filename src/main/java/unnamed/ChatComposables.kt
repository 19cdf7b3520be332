package unnamed

import java.io.Serializable
import kotlin.coroutines.coroutineContext

fun AssistantAvatar(size: Float, modifier: jj5?, useFilledIcon: Boolean, composer: am3, changed: Int) {
    composer.h0(-50150299)
    // The modifier pair is forced to 0x30 whatever the caller passed. useFilledIcon is compared
    // only when the caller left its 0x180 bits clear.
    var dirty = (if ((changed and 6) == 0) (if (composer.d(size)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(useFilledIcon)) 256 else 128
    }
    val appliedModifier: jj5?
    if (composer.X(dirty and 1, (dirty and 0x93) != 146)) {
        val colorSchemeLocal = ey1.a
        val background: Long
        // The same below-0.2 check on colour n is called isDark elsewhere in this file. The 88
        // cutoff picks between two dark shades, or between wx1.d and a light shade.
        if (gwa.i((composer.k(colorSchemeLocal) as cy1).n) < 0.2f) {
            background = gwa.c(if (kp2.a(size, 88.0f) >= 0) 4281019179L else 4281545523L)
        } else if (kp2.a(size, 88.0f) >= 0) {
            background = wx1.d
        } else {
            background = gwa.c(4294046195L)
        }
        // The passed modifier is not applied; the avatar always starts from an empty modifier.
        val base = gj5.a
        appliedModifier = base
        val boxModifier = m89.b(cl7.n(base, size), background, y27.a)
        val measurePolicy = mg0.d(iw3.j0, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = rya.c(composer, boxModifier)
        composer.j0()
        if (composer.S) {
            composer.l(pt4.X0)
        } else {
            composer.s0()
        }
        rw9.c(mva.m0, composer, measurePolicy)
        rw9.c(mva.l0, composer, localMap)
        rw9.c(mva.n0, composer, compositeKeyHash)
        rw9.b(composer)
        rw9.c(mva.k0, composer, materialized)
        l34.a(
            if (useFilledIcon) ChatIcons.filledMark() else ChatIcons.outlineMark(), null,
            cl7.n(base, (if (useFilledIcon) 0.61f else 0.91f) * size),
            (composer.k(colorSchemeLocal) as cy1).q, composer, 48, 0
        )
        composer.r(true)
    } else {
        composer.a0()
        appliedModifier = modifier
    }
    val scope = composer.w()
    if (scope != null) {
        // The scope's next call gets appliedModifier. That is gj5.a after the body ran and the
        // caller's modifier after the a0 branch.
        scope.d = jt1(size, appliedModifier, useFilledIcon, changed)
    }
}

fun CircleIconButton(
    label: String, icon: o54, onClick: ij3, modifier: jj5?, testTag: String?, selected: Boolean,
    composer: am3, changed: Int, defaults: Int
) {
    var currentSelected = selected
    composer.h0(1011732256)
    // label is checked only when the caller left bits 6 clear. icon and onClick are checked on
    // every call.
    var dirty = (if ((changed and 6) == 0) (if (composer.g(label)) 4 else 2) or changed else changed) or
        (if (composer.g(icon)) 32 else 16) or (if (composer.i(onClick)) 256 else 128)
    val modifierDefault = defaults and 8
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.g(modifier)) 2048 else 1024
    }
    val tagDefault = defaults and 0x10
    var currentTag = testTag
    if (tagDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.g(testTag)) 16384 else 8192
    }
    val selectedDefault = defaults and 0x20
    if (selectedDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or if (composer.h(selected)) 131072 else 65536
    }
    // 0x12493 covers bit 0 and the low bits of six pairs, and 74898 is 0x12492. The second
    // argument is false only when bit 0 is clear and all six pairs hold their lower value.
    if (composer.X(dirty and 1, (dirty and 0x12493) != 74898)) {
        // Defaults are resolved only on this path. The a0 branch records the values as passed.
        if (modifierDefault != 0) {
            currentModifier = gj5.a
        }
        if (tagDefault != 0) {
            currentTag = null
        }
        if (selectedDefault != 0) {
            currentSelected = false
        }
        val isDark = gwa.i((composer.k(ey1.a) as cy1).n) < 0.2f
        val sized = cl7.n(currentModifier, 44.0f)
        val shape = y27.a
        val containerColor: Long
        if (currentSelected) {
            composer.g0(1612099346)
            composer.r(false)
            val baseColor: Long
            val alpha: Float
            if (isDark) {
                baseColor = gwa.c(4280887596L)
                alpha = 0.92f
            } else {
                baseColor = wx1.d
                alpha = 0.86f
            }
            // A selected button uses a 0.92 dark fill or a 0.86 wx1.d fill. Unselected buttons use
            // mutedTint.
            containerColor = wx1.b(alpha, baseColor)
        } else {
            composer.g0(1612102094)
            containerColor = mutedTint(0.12f, composer)
            composer.r(false)
        }
        ax7.a(
            sized, shape, containerColor, 0L, 0.0f, if (currentSelected) 8.0f else 0.0f,
            if (currentSelected) cna.a(0.5f, wx1.b(if (isDark) 0.12f else 0.7f, wx1.d)) else null,
            bya.b(1784224891, yv0(onClick, currentTag, icon, label, 11), composer), composer, 12582912, 24
        )
    } else {
        composer.a0()
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = so1(label, icon, onClick, currentModifier, currentTag, currentSelected, changed, defaults)
    }
}

fun SessionAvatar(thread: ChatThread, size: Float, modifier: jj5?, composer: am3, changed: Int, defaults: Int) {
    var currentSize = size
    composer.h0(414870290)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.g(thread) else composer.i(thread)) 4 else 2) or changed
    } else {
        changed
    }
    val sizeDefault = defaults and 2
    if (sizeDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.d(size)) 32 else 16
    }
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.g(modifier)) 256 else 128
    }
    if (composer.X(dirty and 1, (dirty and 0x93) != 146)) {
        if (sizeDefault != 0) {
            // 34 is the reference size that the spinner and icon ratios below are based on.
            currentSize = 34.0f
        }
        val base = gj5.a
        if (modifierDefault != 0) {
            currentModifier = base
        }
        val running = thread.activeRun != null
        val isDark = gwa.i((composer.k(ey1.a) as cy1).n) < 0.2f
        // The device icon is used for on-device threads or when the last assistant reply came from the device.
        val showsDeviceIcon = if (!thread.runsOnDevice) {
            val lastAssistant = thread.messages.lastOrNull { it.role == MessageRole.ASSISTANT }
            lastAssistant?.origin == MessageOrigin.DEVICE
        } else {
            true
        }
        val icon: o54 = if (showsDeviceIcon) {
            ChatIcons.deviceIcon.value as o54
        } else {
            // A null project falls through to the cloud icon.
            if (thread.project?.kind == ProjectKind.CODEX) {
                ChatIcons.codexIcon.value as o54
            } else {
                ChatIcons.cloudIcon.value as o54
            }
        }
        val boxModifier = m89.b(
            cl7.n(currentModifier, currentSize),
            wx1.b((if (running) 0.1f else 0.08f) * (if (isDark) 2.0f else 1.0f), gwa.c(4285953664L)),
            if (running) y27.b(10.0f) else y27.a
        )
        val measurePolicy = mg0.d(iw3.j0, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = rya.c(composer, boxModifier)
        composer.j0()
        if (composer.S) {
            composer.l(pt4.X0)
        } else {
            composer.s0()
        }
        rw9.c(mva.m0, composer, measurePolicy)
        rw9.c(mva.l0, composer, localMap)
        rw9.c(mva.n0, composer, compositeKeyHash)
        rw9.b(composer)
        rw9.c(mva.k0, composer, materialized)
        if (running) {
            composer.g0(2119266711)
            // The spinner scales from 18 at size 34, plus 8%. At 34 it is 18 × 1.08 = 19.44; at 68
            // it is 38.88.
            LoadingIndicator.render(false, 4293061108L, false, eb5.h(18.0f * currentSize / 34.0f * 1.08f), composer, 438)
            composer.r(false)
        } else {
            composer.g0(2119270598)
            l34.a(
                icon, null, cl7.n(base, 0.5882353f * currentSize),
                wx1.b(0.62f, gwa.c(if (isDark) 4293651445L else 4282137667L)), composer, 48, 0
            )
            composer.r(false)
        }
        composer.r(true)
    } else {
        composer.a0()
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = fj0(thread, currentSize, currentModifier, changed, defaults, 1)
    }
}

fun ChatSearchField(query: String, onQueryChange: lj3, modifier: jj5, composer: am3, changed: Int) {
    composer.h0(1004674602)
    // changed is never tested here, so all three parameters are compared on every call.
    val dirty = changed or (if (composer.g(query)) 4 else 2) or (if (composer.i(onQueryChange)) 32 else 16) or
        (if (composer.g(modifier)) 256 else 128)
    if (composer.X(dirty and 1, (dirty and 0x93) != 146)) {
        // The row has a height of 44 and insets of 12 and 10.
        val rowModifier = p0a.i(m89.b(cl7.h(modifier, 44.0f, 0.0f, 2), mutedTint(0.12f, composer), y27.a), 12.0f, 10.0f)
        val verticalAlignment = iw3.p0
        val measurePolicy = d37.a(i10.a, verticalAlignment, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = rya.c(composer, rowModifier)
        composer.j0()
        if (composer.S) {
            composer.l(pt4.X0)
        } else {
            composer.s0()
        }
        rw9.c(mva.m0, composer, measurePolicy)
        rw9.c(mva.l0, composer, localMap)
        rw9.c(mva.n0, composer, compositeKeyHash)
        rw9.b(composer)
        rw9.c(mva.k0, composer, materialized)
        val searchIcon = ChatIcons.search()
        val iconModifier = cl7.n(gj5.a, 18.0f)
        val colorSchemeLocal = ey1.a
        l34.a(searchIcon, null, iconModifier, (composer.k(colorSchemeLocal) as cy1).s, composer, 432, 0)
        val fieldModifier = k7a.a(p0a.l(eu4(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14), "chat.search")
        var semantics = composer.S()
        // h71(17) is built only when S() yields the i22.a marker, and is then handed to p0.
        // Otherwise the value S() returned is reused.
        if (semantics === i22.a) {
            semantics = h71(17)
            composer.p0(semantics)
        }
        sc0.b(
            query, onQueryChange, fb7.b(fieldModifier, false, semantics as lj3), false, false,
            l88((composer.k(colorSchemeLocal) as cy1).q, il9.b(17), null, 0L, 0, 0L, 16777212), null, null, true, 0, 0, null,
            null, null, do7(ChatTokens.accentColor), bya.b(607375081, b36(query, 4), composer), composer,
            (dirty and 0xe) or 0x6000000 or (dirty and 0x70), 221184, 16088
        )
        composer.r(true)
    } else {
        composer.a0()
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = q6(query, onQueryChange, modifier, changed, 1)
    }
}

fun ChatComposer(
    text: String, onTextChange: lj3, onSend: ij3, sendEnabled: Boolean, inputState: qe3, placeholder: String?,
    leadingAction: wj3?, composerTag: String?, sendTag: String?, elevated: Boolean, startPadding: kp2?,
    bottomPadding: kp2?, composer: am3, changed: Int, changed1: Int, defaults: Int
) {
    composer.h0(-522451154)
    val base = (if (composer.g(text)) 4 else 2) or changed or (if (composer.i(onTextChange)) 32 else 16) or
        (if (composer.i(onSend)) 256 else 128)
    // sendEnabled is compared only when the caller left bits 0xc00 clear. The other five
    // parameters are compared on every call.
    var dirty = (if ((changed and 0xc00) == 0) base or (if (composer.h(sendEnabled)) 2048 else 1024) else base) or
        (if (composer.g(inputState)) 16384 else 8192) or (if (composer.g(placeholder)) 131072 else 65536)
    val leadingDefault = defaults and 0x40
    var currentLeading = leadingAction
    if (leadingDefault != 0) {
        dirty = dirty or 0x180000
    } else {
        dirty = dirty or if (composer.i(leadingAction)) 1048576 else 524288
    }
    val composerTagDefault = defaults and 0x80
    var currentComposerTag = composerTag
    if (composerTagDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or if (composer.g(composerTag)) 8388608 else 4194304
    }
    val sendTagDefault = defaults and 0x100
    var currentSendTag = sendTag
    if (sendTagDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or if (composer.g(sendTag)) 67108864 else 33554432
    }
    val elevatedDefault = defaults and 0x200
    var currentElevated = elevated
    if (elevatedDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or if (composer.h(elevated)) 536870912 else 268435456
    }
    val startDefault = defaults and 0x400
    // The second flags word holds startPadding (bits 6) and bottomPadding (bits 0x30).
    var dirty1 = if (startDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.g(startPadding)) 4 else 2)
    } else {
        changed1
    }
    val bottomDefault = defaults and 0x800
    if (bottomDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or if (composer.g(bottomPadding)) 32 else 16
    }
    val currentStart: kp2?
    val currentBottom: kp2?
    if (composer.X(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        if (leadingDefault != 0) {
            currentLeading = null
        }
        // The default tags apply only when the matching defaults bit is set. An explicit null
        // passes through unchanged.
        currentComposerTag = if (composerTagDefault != 0) "chat.composer" else currentComposerTag
        currentSendTag = if (sendTagDefault != 0) "chat.send" else currentSendTag
        if (elevatedDefault != 0) {
            currentElevated = false
        }
        currentStart = if (startDefault != 0) null else startPadding
        currentBottom = if (bottomDefault != 0) null else bottomPadding
        val imeInsets = fb6.g(composer).c
        val densityLocal = k32.h
        composer.k(densityLocal)
        // The keyboard counts as visible when the bottom value of its inset is above zero.
        val imeVisible = imeInsets.e().d > 0
        composer.g0(435629695)
        // The bottom inset of the navigation bar is converted through the density local before the
        // subtraction at 349.
        val navigationBarHeight = (composer.k(densityLocal) as qi2).L(fb6.g(composer).e.e().d)
        composer.r(false)
        val fillWidth = cl7.a
        var bottom = 16.0f
        // An explicit start padding wins. Otherwise it is 16 while the keyboard inset is positive
        // and 29 when it is not.
        val horizontal = p0a.j(fillWidth, currentStart?.s ?: if (imeVisible) 16.0f else 29.0f, 0.0f, 2)
        if (currentBottom != null) {
            bottom = currentBottom.s
        } else if (!imeVisible) {
            // Keep the composer above the navigation bar without going negative.
            val remaining = 27.0f - navigationBarHeight
            bottom = if (remaining < 0.0f) 0.0f else remaining
        }
        val padded = p0a.l(horizontal, 0.0f, 8.0f, 0.0f, bottom, 5)
        val shape = y27.b(22.0f)
        val containerColor: Long
        if (currentElevated) {
            composer.g0(435642368)
            containerColor = wx1.b(0.86f, (composer.k(ey1.a) as cy1).p)
        } else {
            composer.g0(435643132)
            containerColor = mutedTint(0.12f, composer)
        }
        composer.r(false)
        val border: vf0?
        if (currentElevated) {
            composer.g0(435644601)
            border = cna.a(0.5f, wx1.b(0.08f, (composer.k(ey1.a) as cy1).q))
            composer.r(false)
        } else {
            composer.g0(620158895)
            composer.r(false)
            border = null
        }
        ax7.a(
            padded, shape, containerColor, 0L, 0.0f, 0.0f, border,
            bya.b(
                -647196109,
                a81(currentLeading, text, onTextChange, inputState, currentComposerTag, placeholder, currentSendTag, onSend, sendEnabled),
                composer
            ),
            composer, 12582912, 56
        )
    } else {
        composer.a0()
        // In the a0 branch the raw parameters are recorded, not the resolved defaults.
        currentStart = startPadding
        currentBottom = bottomPadding
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = it1(
            text, onTextChange, onSend, sendEnabled, inputState, placeholder, currentLeading, currentComposerTag,
            currentSendTag, currentElevated, currentStart, currentBottom, changed, changed1, defaults
        )
    }
}

fun ChatHeader(
    title: String, badgeCount: Int, onBack: ij3, onTitleClick: ij3, useFilledAvatar: Boolean, avatar: wj3?,
    backTag: String?, titleTag: String?, actions: z02, composer: am3, changed: Int
) {
    composer.h0(1166434211)
    val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.e(badgeCount)) 32 else 16) or
        (if (composer.i(onBack)) 256 else 128) or (if (composer.i(onTitleClick)) 2048 else 1024) or
        (if (composer.h(useFilledAvatar)) 16384 else 8192) or (if (composer.i(avatar)) 131072 else 65536) or 0xd80000
    val resultBackTag: String?
    val resultTitleTag: String?
    if (composer.X(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        val fillWidth = cl7.a
        val headerModifier = k7a.a(cl7.f(fillWidth, ChatTokens.headerHeight), "chat.header")
        val topStart = iw3.s
        val headerPolicy = mg0.d(topStart, false)
        val headerHash = composer.T.hashCode()
        val headerLocalMap = composer.m()
        val headerMaterialized = rya.c(composer, headerModifier)
        composer.j0()
        val inserting = composer.S
        val nodeFactory = pt4.X0
        if (inserting) {
            composer.l(nodeFactory)
        } else {
            composer.s0()
        }
        val setMeasurePolicy = mva.m0
        rw9.c(setMeasurePolicy, composer, headerPolicy)
        val setLocalMap = mva.l0
        rw9.c(setLocalMap, composer, headerLocalMap)
        val setCompositeHash = mva.n0
        rw9.c(setCompositeHash, composer, headerHash)
        rw9.b(composer)
        val setModifier = mva.k0
        rw9.c(setModifier, composer, headerMaterialized)
        val rowModifier = p0a.l(p0a.j(fillWidth, ChatTokens.horizontalPadding, 0.0f, 2), 0.0f, 10.0f, 0.0f, 0.0f, 13)
        val rowPolicy = d37.a(i10.g, iw3.o0, composer, 6)
        val rowHash = composer.T.hashCode()
        val rowLocalMap = composer.m()
        val rowMaterialized = rya.c(composer, rowModifier)
        composer.j0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.s0()
        }
        rw9.c(setMeasurePolicy, composer, rowPolicy)
        rw9.c(setLocalMap, composer, rowLocalMap)
        t62.r(rowHash, composer, setCompositeHash, composer)
        rw9.c(setModifier, composer, rowMaterialized)
        val circle = y27.a
        ax7.a(
            null, circle, mutedTint(0.12f, composer), 0L, 0.0f, 0.0f, null,
            bya.b(-1381211714, tz0(onBack, badgeCount, 2), composer), composer, 12582912, 121
        )
        a82.r(6, actions, composer, true)
        val topCenter = iw3.X
        val boxScope = wg0.a
        val base = gj5.a
        val titleModifier = k7a.a(
            fb9.c(p0a.l(boxScope.a(base, topCenter), 0.0f, 6.0f, 0.0f, 0.0f, 13), false, null, null, onTitleClick, 15),
            "chat.title"
        )
        val titlePolicy = mg0.d(topStart, false)
        val titleHash = composer.T.hashCode()
        val titleLocalMap = composer.m()
        val titleMaterialized = rya.c(composer, titleModifier)
        composer.j0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.s0()
        }
        rw9.c(setMeasurePolicy, composer, titlePolicy)
        rw9.c(setLocalMap, composer, titleLocalMap)
        t62.r(titleHash, composer, setCompositeHash, composer)
        rw9.c(setModifier, composer, titleMaterialized)
        ax7.a(
            cl7.t(cl7.f(p0a.l(base, 0.0f, 36.0f, 0.0f, 0.0f, 13), 29.0f), 0.0f, 200.0f, 1), circle,
            mutedTint(0.12f, composer), 0L, 0.0f, 0.0f, null,
            bya.b(-977457700, p18(title, 6, 0.toByte()), composer), composer, 12582918, 120
        )
        val avatarModifier = boxScope.a(base, topCenter)
        val avatarPolicy = mg0.d(topStart, false)
        val avatarHash = composer.T.hashCode()
        val avatarLocalMap = composer.m()
        val avatarMaterialized = rya.c(composer, avatarModifier)
        composer.j0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.s0()
        }
        rw9.c(setMeasurePolicy, composer, avatarPolicy)
        rw9.c(setLocalMap, composer, avatarLocalMap)
        t62.r(avatarHash, composer, setCompositeHash, composer)
        rw9.c(setModifier, composer, avatarMaterialized)
        if (avatar == null) {
            composer.g0(1348339125)
            // Shifting right by 6 moves useFilledAvatar's 16384/8192 bits to 256/128, the pair
            // AssistantAvatar uses for useFilledIcon. The 6 marks size as settled, since 44 is a
            // constant here.
            AssistantAvatar(44.0f, null, useFilledAvatar, composer, (dirty shr 6 and 0x380) or 6)
            composer.r(false)
        } else {
            composer.g0(1348340439)
            // Shifting right by 15 turns avatar's 131072/65536 into 4/2, which fits the low pair
            // of the flags passed on.
            a82.s(dirty shr 15 and 0xe, avatar, composer, false)
        }
        a82.v(composer, true, true, true)
        // After the body runs, the fixed tags are recorded whatever was passed in. The caller's
        // tags are kept only in the a0 branch.
        resultBackTag = "chat.back"
        resultTitleTag = "chat.title"
    } else {
        composer.a0()
        resultBackTag = backTag
        resultTitleTag = titleTag
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = ja1(title, badgeCount, onBack, onTitleClick, useFilledAvatar, avatar, resultBackTag, resultTitleTag, actions, changed)
    }
}

fun ChatMessageContent(
    message: ChatMessage, emphasized: Boolean, darkTheme: Boolean, streaming: Boolean, onLinkClick: lj3,
    onPayloadAction: lj3, selectable: Boolean, onLongPress: ij3?, composer: am3, changed: Int
) {
    val notice = message.notice
    val attachments = message.attachments
    val text = message.text
    val role = message.role
    composer.h0(-236530357)
    val dirty = changed or (if (composer.g(message)) 4 else 2) or (if (composer.h(emphasized)) 32 else 16) or
        (if (composer.h(darkTheme)) 256 else 128) or (if (composer.h(streaming)) 2048 else 1024) or
        (if (composer.i(onLinkClick)) 16384 else 8192) or (if (composer.i(onPayloadAction)) 131072 else 65536) or
        (if (composer.h(selectable)) 1048576 else 524288) or (if (composer.i(onLongPress)) 8388608 else 4194304)
    if (composer.X(dirty and 1, (dirty and 0x492493) != 4793490)) {
        val isUser = role == MessageRole.USER
        val bubbleColor: Long = if (isUser) {
            ChatTokens.accentColor
        } else {
            gwa.c(if (darkTheme) 4280690216L else 4293519851L)
        }
        // Only ASSISTANT and WORK text goes through MarkdownParser. Other roles fall through to
        // plain text at 651 when the text passes the mt7.J check.
        val blocks: List<*> = if (a20.N(arrayOf(MessageRole.ASSISTANT, MessageRole.WORK)).contains(role)) {
            MarkdownParser.parse(text, streaming)
        } else {
            nw2.s
        }
        val base = gj5.a
        // The bubble column appears only when there is an attachment or a notice.
        if (attachments.isEmpty() && notice == null) {
            composer.g0(1566478199)
            composer.r(false)
        } else {
            composer.g0(327612300)
            val columnModifier = p0a.h(m89.b(base, bubbleColor, y27.b(22.0f)), 14.0f)
            val columnPolicy = ly1.a(i10.c, iw3.r0, composer, 0)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = rya.c(composer, columnModifier)
            composer.j0()
            if (composer.S) {
                composer.l(pt4.X0)
            } else {
                composer.s0()
            }
            rw9.c(mva.m0, composer, columnPolicy)
            rw9.c(mva.l0, composer, localMap)
            rw9.c(mva.n0, composer, compositeKeyHash)
            rw9.b(composer)
            rw9.c(mva.k0, composer, materialized)
            composer.g0(993766981)
            for (attachment in attachments) {
                // Sizes are divided by 1000, not 1024, before the KB label.
                val label = "${attachment.name} \u00b7 ${attachment.sizeBytes / 1000} KB"
                val labelColor: Long
                if (isUser) {
                    composer.g0(993770337)
                    composer.r(false)
                    labelColor = wx1.d
                } else {
                    composer.g0(993771525)
                    labelColor = (composer.k(ey1.a) as cy1).q
                    composer.r(false)
                }
                n78.b(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                if (tt7.p(attachment.mimeType, "image/", false)) {
                    composer.g0(993773419)
                    AttachmentPreview.render(attachment, null, false, composer, 0, 6)
                    composer.r(false)
                } else {
                    composer.g0(742219334)
                    composer.r(false)
                }
            }
            composer.r(false)
            if (notice == null) {
                composer.g0(742257122)
                composer.r(false)
            } else {
                composer.g0(742257123)
                n78.b(notice.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                n78.b(notice.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                n78.b(
                    notice.detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.k(li8.a) as ji8).o, composer, 0, 0, 131070
                )
                composer.r(false)
            }
            composer.r(true)
            composer.r(false)
        }
        if (!blocks.isEmpty()) {
            composer.g0(1566566084)
            // Consecutive list items, and a short paragraph leading into a list, share one group.
            val groups = ArrayList<MutableList<Int>>()
            // Example: a PARAGRAPH under 60 characters, then ITEM, ITEM, a long PARAGRAPH and ITEM
            // gives the groups [0,1,2], [3], [4]. The long paragraph starts its own group, so the
            // item after it does too.
            blocks.forEachIndexed { index, item ->
                var previous: MarkdownBlock? = null
                val current = item as MarkdownBlock
                val lastGroup = qx1.P(groups) as List<*>?
                if (lastGroup != null) {
                    val lastIndex = qx1.P(lastGroup) as Int?
                    if (lastIndex != null) {
                        previous = blocks[lastIndex] as MarkdownBlock
                    }
                }
                // previous is the block at the last index of the newest group. The paragraph rule
                // applies only while that paragraph is alone in its group.
                if (current.type == BlockType.ITEM && previous != null) {
                    val previousType = previous.type
                    if (previousType == BlockType.ITEM ||
                        previousType == BlockType.PARAGRAPH && previous.text.length < 60 && (qx1.O(groups) as List<*>).size == 1
                    ) {
                        @Suppress("UNCHECKED_CAST")
                        (qx1.O(groups) as MutableList<Int>).add(index)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        groups.add(rx1.k(arrayOf(index)) as MutableList<Int>)
                    }
                } else {
                    @Suppress("UNCHECKED_CAST")
                    groups.add(rx1.k(arrayOf(index)) as MutableList<Int>)
                }
            }
            for (group in groups) {
                val isCodeOrTable = a20.N(arrayOf(BlockType.CODE, BlockType.TABLE))
                    .contains((blocks[(qx1.F(group) as Number).toInt()] as MarkdownBlock).type)
                // The bottom gap is 0 after the final group, 4 after code or table groups and 2
                // after other groups.
                val isLast = (qx1.O(group) as Number).toInt() == blocks.size - 1
                val blockModifier = k7a.a(
                    p0a.l(base, 0.0f, 0.0f, 0.0f, if (isLast) 0.0f else if (isCodeOrTable) 4.0f else 2.0f, 7),
                    "chat.block." + message.id + "." + qx1.F(group)
                )
                SelectableBlock(
                    (dirty shr 18 and 0xe) or 0x180, 0,
                    bya.b(
                        -1015932054,
                        ft1(isCodeOrTable, blocks, group, onLinkClick, onLongPress, selectable, bubbleColor, emphasized, isLast, message),
                        composer
                    ),
                    composer, blockModifier, selectable
                )
            }
            composer.r(false)
        } else if (!mt7.J(text)) {
            composer.g0(327661120)
            SelectableBlock(
                (dirty shr 18 and 0xe) or 0x180, 2,
                bya.b(-977716518, gt1(message, isUser, bubbleColor, emphasized), composer), composer, null, selectable
            )
            composer.r(false)
        } else {
            composer.g0(1568072343)
            composer.r(false)
        }
        // Shifting right by 9 turns onLinkClick's 16384/8192 into 32/16, the second pair of the
        // target's flags.
        MessageLinks.render(message.links, onLinkClick, composer, dirty shr 9 and 0x70)
        val payload = message.payload
        if (payload == null) {
            composer.g0(1568132823)
        } else {
            composer.g0(1568132824)
            // Shifting right by 12 turns onPayloadAction's 131072/65536 into 32/16.
            MessagePayloadView.render(payload, onPayloadAction, composer, dirty shr 12 and 0x70)
        }
        composer.r(false)
    } else {
        composer.a0()
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = ht1(message, emphasized, darkTheme, streaming, onLinkClick, onPayloadAction, selectable, onLongPress, changed)
    }
}

fun SelectableBlock(changed: Int, defaults: Int, content: z02, composer: am3, modifier: jj5?, selectable: Boolean) {
    composer.h0(1795610948)
    var dirty = if ((changed and 6) == 0) (if (composer.h(selectable)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(modifier)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.i(content)) 256 else 128
    }
    val currentModifier: jj5?
    if (composer.X(dirty and 1, (dirty and 0x93) != 146)) {
        currentModifier = if (modifierDefault != 0) gj5.a else modifier
        if (selectable) {
            composer.g0(-994728013)
            // Shifting right by 3 moves the modifier and content pairs (0x30, 0x180) down to 0x6
            // and 0x30.
            j99.i(currentModifier, content, composer, dirty shr 3 and 0x7e, 0)
        } else {
            composer.g0(-994726337)
            val measurePolicy = mg0.d(iw3.s, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = rya.c(composer, currentModifier)
            composer.j0()
            if (composer.S) {
                composer.l(pt4.X0)
            } else {
                composer.s0()
            }
            rw9.c(mva.m0, composer, measurePolicy)
            rw9.c(mva.l0, composer, localMap)
            rw9.c(mva.n0, composer, compositeKeyHash)
            rw9.b(composer)
            rw9.c(mva.k0, composer, materialized)
            // Shifting right by 6 moves the content pair (256/128) down to 4/2.
            content.invoke(composer, dirty shr 6 and 0xe)
            composer.r(true)
        }
        composer.r(false)
    } else {
        composer.a0()
        currentModifier = modifier
    }
    val scope = composer.w()
    if (scope != null) {
        scope.d = us0(selectable, currentModifier, content, changed, defaults, 3)
    }
}

fun chatColorScheme(composer: am3): cy1 {
    val colorSchemeLocal = ey1.a
    val isDark = gwa.i((composer.k(colorSchemeLocal) as cy1).n) < 0.2f
    val current = composer.k(colorSchemeLocal) as cy1
    val accent = ChatTokens.accentColor
    val pageColor = if (isDark) wx1.b else gwa.c(4294638332L)
    val surfaceColor = if (isDark) gwa.c(4280032286L) else wx1.d
    val containerColor = if (isDark) gwa.c(4280032286L) else wx1.d
    val containerHighColor = if (isDark) gwa.c(4280032286L) else wx1.d
    val variantColor = if (isDark) gwa.c(4281084974L) else gwa.c(4294111988L)
    val variantLowColor = if (isDark) gwa.c(4281084974L) else gwa.c(4294111988L)
    val outlineColor = wx1.g
    // Only the slots passed here are set; the 0L slots stay as the two trailing ints select.
    return cy1.a(
        current, accent, 0L, 0L, 0L, pageColor, 0L, surfaceColor, gwa.c(if (isDark) 4294111991L else 4280032286L),
        wx1.b(0.6f, gwa.c(if (isDark) 4293651445L else 4282137667L)), outlineColor, containerHighColor, variantColor,
        variantLowColor, containerColor, 2146590718, 65528
    )
}

fun mutedTint(alpha: Float, composer: am3): Long {
    var resolvedAlpha = alpha
    val gray = gwa.c(4285953664L)
    // Dark backgrounds need a stronger tint to stay visible.
    if (gwa.i((composer.k(ey1.a) as cy1).n) < 0.2f) {
        // Example: 0.12 becomes 0.24 on dark, while 0.7 would reach 1.4 and is clamped to 1.0.
        resolvedAlpha *= 2.0f
        if (resolvedAlpha > 1.0f) {
            resolvedAlpha = 1.0f
        }
    }
    return wx1.b(resolvedAlpha, gray)
}

fun secondaryTextColor(alpha: Float, composer: am3): Long {
    return wx1.b(alpha, gwa.c(if (gwa.i((composer.k(ey1.a) as cy1).n) < 0.2f) 4293651445L else 4282137667L))
}

fun chatShapes(composer: am3): tf7 {
    val current = composer.k(uf7.a) as tf7
    val extraSmall = y27.b(22.0f)
    val small = y27.b(22.0f)
    val medium = y27.b(22.0f)
    val large = y27.b(24.0f)
    // extraLarge keeps the current theme value; the other four are replaced.
    val extraLarge = current.e
    return tf7(extraSmall, small, medium, large, extraLarge)
}

/** Runs [block] and returns the exception it threw, or null; cancellation of the caller is rethrown. */
suspend fun catchingNonCancellation(block: SuspendBlock): Serializable? {
    try {
        block.run()
    } catch (e: Exception) {
        // ybb.c runs on the caller's context before the exception is returned.
        ybb.c(coroutineContext)
        return e
    }
    return null
}
