package com.dornenex.witchnotes.data.mappers

import com.dornenex.witchnotes.data.datas.CollegeBuildingInfoData
import com.dornenex.witchnotes.data.models.BuildingInfo
import unnamed.Mapper

/** Server building info to the model: the number of people studying now. */
class CollegeBuildingInfoMapper : Mapper<CollegeBuildingInfoData, BuildingInfo>() {
    /**
     * Only totalNowPeopleNum is kept from the server data.
     */
    override fun map(from: CollegeBuildingInfoData): BuildingInfo = BuildingInfo(from.totalNowPeopleNum)
}
