package unnamed

/** The gacha2 lottery activity: its state and a pull of activity [id]. */
interface GachaRepository {
    /**
     * As Gacha2RepoImpl implements it, errors come back as Failure instead of being thrown.
     */
    suspend fun getGacha2State(): ResultWrapper<Gacha2State>

    suspend fun pull(id: Long): ResultWrapper<Gacha2Result>
}
