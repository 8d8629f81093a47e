/*
 * Declares the Retrofit endpoints the app uses to reach its backend: sign-in and user profile,
 * region lookup, project list and details, members and roles, dictionary lookups, project data
 * reports, check-ins, building info, files, messages and feedback. Every method is a suspend
 * function, so it must be called from a coroutine, and each call becomes one HTTP request whose
 * relative path is resolved against the base URL of the Retrofit instance that creates this
 * interface. Reads are GET with query parameters and writes are POST with a body object. Four
 * dictionary methods hit the same searchByType path and differ only in the element type they
 * decode. Most results come wrapped in ApiResult or ApiPageResult, while a few return a raw list,
 * a login entity or an unwrapped HTTP response.
 */
package com.example.jyjl.api

import com.example.jyjl.entity.AddressEntity
import com.example.jyjl.entity.BuildDetailEntity
import com.example.jyjl.entity.CheckInDetailEntity
import com.example.jyjl.entity.CompanyEntity
import com.example.jyjl.entity.ContactEntity
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.entity.HyjyDetailEntity
import com.example.jyjl.entity.ImageProgressDetailEntity
import com.example.jyjl.entity.JlrzDetailEntity
import com.example.jyjl.entity.JlybDetailEntity
import com.example.jyjl.entity.LoginEntity
import com.example.jyjl.entity.MsgEntity
import com.example.jyjl.entity.ProDataListEntity
import com.example.jyjl.entity.ProDataTopEntity
import com.example.jyjl.entity.ProDetailEntity
import com.example.jyjl.entity.ProFileDetailEntity
import com.example.jyjl.entity.ProFileTypeEntity
import com.example.jyjl.entity.ProListEntity
import com.example.jyjl.entity.ProMemberEntity
import com.example.jyjl.entity.ProMemberPEntity
import com.example.jyjl.entity.ProTypeEntity
import com.example.jyjl.entity.PzjlDetailEntity
import com.example.jyjl.entity.RoleEntity
import com.example.jyjl.entity.SuggesstionTypeEntity
import com.example.jyjl.entity.UserInfoEntity
import com.example.jyjl.entity.WeatherEntity
import com.example.jyjl.entity.XssjDetailEntity
import com.example.jyjl.entity.rstEntity.BuildingRstEntity
import com.example.jyjl.entity.rstEntity.CheckInRstEntity
import com.example.jyjl.entity.rstEntity.HyjyRstEntity
import com.example.jyjl.entity.rstEntity.ImageProgressRstEntity
import com.example.jyjl.entity.rstEntity.JlrzRstEntity
import com.example.jyjl.entity.rstEntity.JlybRstEntity
import com.example.jyjl.entity.rstEntity.ProAddRstEntity
import com.example.jyjl.entity.rstEntity.ProFileRstEneity
import com.example.jyjl.entity.rstEntity.ProIdRstEntity
import com.example.jyjl.entity.rstEntity.ProStatusRstEntity
import com.example.jyjl.entity.rstEntity.PzjlRstEntity
import com.example.jyjl.entity.rstEntity.SetMemberRole
import com.example.jyjl.entity.rstEntity.SuggestRstEntity
import com.example.jyjl.entity.rstEntity.UserInfoRstEntity
import com.example.jyjl.entity.rstEntity.XssjRstEntity
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 项目相关 API
 */
interface ProjectApi {

    // ===== 登录 =====

    @GET("auth/oauth/token")
    suspend fun login(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("grant_type") grant_type: String,
        @Query("scope") scope: String
    ): LoginEntity

    /**
     * The phone number is sent as a query parameter exactly as given, and nothing here checks its
     * format.
     */
    @GET("code/smsCode/sendPhoneCode")
    suspend fun sendPhoneCode(@Query("phone") phone: String): ApiResult<String>

    /**
     * Takes no arguments, so the DELETE request carries no user id in its path, query or body.
     * Because the return type is not Response, a non-2xx status surfaces as a thrown exception
     * rather than as an ApiResult.
     */
    @DELETE("admin/user/deleteUser")
    suspend fun deleteUser(): ApiResult<Any>

    // ===== 用户信息 =====

    @GET("admin/user/companyUserDetail")
    suspend fun getUserInfo(@Query("id") id: String): ApiResult<UserInfoEntity>

    /**
     * Looks up a company by the given name and decodes a single CompanyEntity rather than a list.
     */
    @GET("admin/companyInfo/search")
    suspend fun getCompanyByName(@Query("companyName") companyName: String): ApiResult<CompanyEntity>

    /**
     * Posts the whole UserInfoRstEntity as the body. The result can report failure in two ways,
     * through the ApiResult wrapper and through its Boolean, so a caller must check both.
     */
    @POST("admin/user/updateCompanyUserInfo")
    suspend fun updateUserInfo(
        @Body userInfo: UserInfoRstEntity
    ): ApiResult<Boolean>

    // ===== 地区 =====

    @GET("admin/areaInfo/searchByParentCode")
    suspend fun getAddresses(@Query("parentCode") parentCode: String): List<AddressEntity>

    // ===== 项目列表 =====

    @GET("admin/projectInfo/searchPage")
    suspend fun loadProList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("name") name: String,
        @Query("projectStatus") projectStatus: String? = null // 项目状态筛选
    ): ApiPageResult<ProListEntity>

    /**
     * 更新项目状态
     */
    @POST("admin/projectInfo/updateProjectStatus")
    suspend fun updateProjectStatus(
        @Body entity: ProStatusRstEntity
    ): ApiResult<String>

    // ===== 项目字典 =====

    @GET("admin/dict/searchByType")
    suspend fun getProjectTypes(
        @Query("type") projectType: String
    ): ApiResult<List<ProTypeEntity>>

    // ===== 文件类型 =====

    @GET("admin/dict/searchByType")
    suspend fun getFileTypes(
        @Query("type") projectFileType: String
    ): ApiResult<List<ProFileTypeEntity>>

    // ===== 人员角色 =====

    @GET("admin/dict/searchByType")
    suspend fun getRoles(
        @Query("type") type: String
    ): ApiResult<List<RoleEntity>>

    // ===== 项目成员 =====

    @GET("admin/projectMember/searchAll")
    suspend fun getAllProjectMembers(
        @Query("projectId") projectId: String
    ): ApiResult<List<ProMemberEntity>>


    /**
     * Paged counterpart of getAllProjectMembers. current and size are passed through untouched,
     * and the element type is ProMemberPEntity rather than ProMemberEntity, so the two results are
     * not interchangeable.
     */
    @GET("admin/projectMember/searchPage")
    suspend fun getProjectMembers(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("projectId") projectId: String
    ): ApiPageResult<ProMemberPEntity>

    // ===== 添加项目 =====

    @GET("admin/projectInfo/exists")
    suspend fun checkProjectNameExists(
        @Query("projectName") projectName: String
    ): ApiResult<Boolean>

    /**
     * Nothing here ties this insert to checkProjectNameExists. A caller that wants to avoid
     * duplicate names must run that check first, and another client can still insert the same name
     * between the check and this call.
     */
    @POST("admin/projectInfo/insert")
    suspend fun addProject(
        @Body proAddRstEntity: ProAddRstEntity
    ): ApiResult<String>

    // ===== 项目详情 =====

    @GET("admin/projectInfo/detail")
    suspend fun getProjectDetail(
        @Query("projectId") projectId : String
    ): ApiResult<ProDetailEntity>

    /**
     * Uses the same ProAddRstEntity body type as addProject. Only the path and the result type
     * differ, with a Boolean here where the insert returns a String.
     */
    @POST("admin/projectInfo/update")
    suspend fun updateProject(
        @Body proAddRstEntity: ProAddRstEntity
    ): ApiResult<Boolean>


    // ===== 成员管理 =====

    @GET("admin/projectInfo/getAddressBook")
    suspend fun getAddressBook(
        @Query("type") type : String,
        @Query("name") name : String
    ): ApiResult<List<ContactEntity>>


    /**
     * Adding a member and assigning its role are separate requests, since roles go through
     * setMemberRole.
     */
    @POST("admin/projectMember/insert")
    suspend fun addProjectMember(
        @Body entity: ProIdRstEntity
    ): ApiResult<String>

    /**
     * If this call fails after addProjectMember has succeeded, the member stays added without the
     * intended role, because nothing here combines the two requests.
     */
    @POST("admin/projectMember/setMemberProjectRole")
    suspend fun setMemberRole(
        @Body entity: SetMemberRole
    ): ApiResult<Boolean>

    // ===== 项目详情页面 =====

    @GET("admin/projectData/everyTypeCount")
    suspend fun getProjectDataCounts(
        @Query("projectId") projectId: String
    ): ApiResult<List<ProDataTopEntity>>

    /**
     * When type is null, Retrofit leaves that query parameter out entirely, so the page spans all
     * data types. Per-type totals come from getProjectDataCounts instead.
     */
    @GET("admin/projectData/searchPage")
    suspend fun loadProDataList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("projectId") projectId : String,
        @Query("type") type : String? = null
    ): ApiPageResult<ProDataListEntity>

    // ===== 资料 =====

    @GET("admin/projectFile/detail")
    suspend fun getProjectFileDetail(
        @Query("projectDataId") projectDataId : String
    ): ApiResult<ProFileDetailEntity>

    /**
     * Takes no project or user argument, so the request itself does not limit the list to any
     * project or user.
     */
    @GET("admin/projectTempFileInfo/list")
    suspend fun getTempFileList(): ApiResult<List<FileUploadEntity>>

    @GET
    suspend fun downloadFile(@Url filePath : String): Response<ResponseBody>

    /**
     * Creates a project file record from a ProFileRstEneity body and reports the outcome only as a
     * Boolean.
     */
    @POST("admin/projectFile/insert")
    suspend fun addProjectFile(
        @Body proFileEntity: ProFileRstEneity
    ): ApiResult<Boolean>

    // ===== 消息 =====

    @GET("admin/messageInfo/searchPage")
    suspend fun getMessages(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ApiPageResult<MsgEntity>

    // ===== 签到功能 =====

    @GET("admin/projectClockInfo/searchAll")
    suspend fun getCheckInList(
        @Query("projectId") projectId : String,
        @Query("clockDate") clockDate : String
    ): ApiResult<List<CheckInDetailEntity>>

    /**
     * Unlike getCheckInList this takes no date, so the request identifies the project alone and
     * yields a single CheckInDetailEntity.
     */
    @GET("admin/projectClockInfo/detail")
    suspend fun getCheckInDetail(
        @Query("projectId") projectId: String
    ): ApiResult<CheckInDetailEntity>

    /**
     * areaCode and date are forwarded verbatim. The path has no admin prefix, unlike most
     * endpoints here.
     */
    @GET("weather/getFutureWeatherInfo")
    suspend fun getWeather(
        @Query("areaCode") areaCode: String,
        @Query("date") date: String
    ): ApiResult<WeatherEntity>

    /**
     * The new check-in is not returned, only a Boolean, so callers must reload through
     * getCheckInList to see it.
     */
    @POST("admin/projectClockInfo/insert")
    suspend fun addCheckIn(
        @Body checkIn : CheckInRstEntity
    ): ApiResult<Boolean>


    // ===== 建筑信息 =====

    @GET("admin/projectBuildingInfo/detail")
    suspend fun getBuildingDetail(
        @Query("projectId") projectId: String
    ): ApiResult<BuildDetailEntity>

    /**
     * Insert and update share BuildingRstEntity and both return a String, so only the path tells
     * them apart and choosing the wrong one is not caught at compile time.
     */
    @POST("admin/projectBuildingInfo/insert")
    suspend fun addBuildingInfo(
        @Body entity: BuildingRstEntity
    ): ApiResult<String>

    @POST("admin/projectBuildingInfo/update")
    suspend fun updateBuildingInfo(
        @Body entity: BuildingRstEntity
    ): ApiResult<String>

    // ===== 巡检上报 =====
    @GET("admin/projectTour/detail")
    suspend fun getInspectionRecordDetail(
        @Query("projectDataId") projectDataId: String // 巡检记录ID
    ): ApiResult<XssjDetailEntity>

    /**
     * Like the other report inserts below, this posts the entity whole and gets back only a
     * Boolean. The matching detail read is keyed by projectDataId.
     */
    @POST("admin/projectTour/insert")
    suspend fun addInspectionRecord(
        @Body xssjRstEntity: XssjRstEntity
    ): ApiResult<Boolean>

    // ===== 监理日志 =====
    @GET("admin/projectSupervisionLog/detail")
    suspend fun getSupervisionLogDetail(
        @Query("projectDataId") projectDataId: String
    ): ApiResult<JlrzDetailEntity>

    @POST("admin/projectSupervisionLog/insert")
    suspend fun addSupervisionLog(
        @Body entity: JlrzRstEntity
    ): ApiResult<Boolean>

    // ===== 形象进度 =====
    @GET("admin/projectImageProgress/list")
    suspend fun getImageProgressList(
        @Query("yearAndMonth") yearAndMonth: String,
        @Query("projectId") projectId: String
    ): ApiResult<List<String>>

    /**
     * Keyed by addDate plus projectId and returns a list, so one date can yield several
     * ImageProgressDetailEntity items. getImageProgressList instead takes yearAndMonth and yields
     * plain strings.
     */
    @GET("admin/projectImageProgress/detail")
    suspend fun getImageProgressDetail(
        @Query("addDate") addDate: String,
        @Query("projectId") projectId: String
    ): ApiResult<List<ImageProgressDetailEntity>>

    /**
     * Only a Boolean comes back, so callers that need the new entries must reload through the list
     * or detail call.
     */
    @POST("admin/projectImageProgress/insert")
    suspend fun addImageProgress(
        @Body imageProgressEntity: ImageProgressRstEntity
    ): ApiResult<Boolean>


    // ===== 监理月报 =====
    @GET("admin/projectMonthReport/detail")
    suspend fun getMonthlyReportDetail(
        @Query("projectDataId") projectDataId: String
    ): ApiResult<JlybDetailEntity>

    @POST("admin/projectMonthReport/insert")
    suspend fun addMonthlyReport(
        @Body entity: JlybRstEntity
    ): ApiResult<Boolean>


    // ===== 会议纪要上报 =====
    @GET("admin/projectMeetingRecord/detail")
    suspend fun getMeetingRecordDetail(
        @Query("projectDataId") projectDataId: String
    ): ApiResult<HyjyDetailEntity>

    @POST("admin/projectMeetingRecord/insert")
    suspend fun addMeetingRecord(
        @Body entity: HyjyRstEntity
    ): ApiResult<Boolean>

    // ===== 施工记录上报 =====
    @GET("admin/projectCurrentConstruction/detail")
    suspend fun getConstructionRecordDetail(
        @Query("projectDataId") projectDataId: String
    ): ApiResult<PzjlDetailEntity>

    @POST("admin/projectCurrentConstruction/insert")
    suspend fun addConstructionRecord(
        @Body pzjlRstEntity: PzjlRstEntity
    ): ApiResult<Boolean>


    // ===== 建议反馈 =====
    @GET("admin/dict/searchByType")
    suspend fun getSuggestionTypes(
        @Query("type") projectType: String
    ): ApiResult<List<SuggesstionTypeEntity>>


    /**
     * Feedback types come from the shared dictionary path through getSuggestionTypes. This insert
     * only posts the SuggestRstEntity and reports success as a Boolean.
     */
    @POST("admin/feedbackInfo/insert")
    suspend fun addSuggestion(
        @Body suggest: SuggestRstEntity
    ): ApiResult<Boolean>
}
