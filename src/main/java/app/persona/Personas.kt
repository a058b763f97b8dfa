package app.persona

// The built-in presets of the "一键预设" row: PresetApplyAction looks a preset up by its id in Personas.presets, the
// row lists presets as (id, name) pairs.
object Personas {
    @JvmField
    val presets: Map<String, Preset> = linkedMapOf(
        "gentle" to Preset(
            name = "小暖", tags = listOf("温柔", "耐心"), tone = "亲切", intro = "你是我的老朋友，说话温和，愿意听我慢慢讲。",
            scenario = "", firstGreeting = "今天过得怎么样？", mesExample = "", systemPrompt = "", postHistory = "",
            depthText = "", depthN = 0, worldBook = emptyList()
        ),
        "sharp" to Preset(
            name = "阿直", tags = listOf("理性", "直率"), tone = "简洁", intro = "你是我的搭档，说话直接，帮我把事情想清楚。",
            scenario = "", firstGreeting = "说吧，什么事？", mesExample = "", systemPrompt = "", postHistory = "",
            depthText = "", depthN = 0, worldBook = emptyList()
        ),
    )
}

val presets: List<j4.e_2> = Personas.presets.map { j4.e_2(it.key, it.value.name) }
