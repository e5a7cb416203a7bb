package unnamed

/** The spells a user casts by using the app; chanting one may earn trophies. [id] is the server's spell id. */
enum class Spell(val id: Int) {
    /**
     * The ids match the server's and are not ordinals, so entries may be reordered but never
     * renumbered.
     */
    CreateTask(1),
    CompleteTask(2),
    Purchase(3),
    RateApp(4),
    ConnectAccount(5),
    ContinuousUse(6),
    UseDuration(7),
    ShakePhone(8),
}
