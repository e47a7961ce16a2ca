/*
 * Declares the app's HTTP API as a Retrofit service. Each abstract method describes one request:
 * its verb, its path relative to the Retrofit base URL, how its arguments become body, query, form
 * fields or multipart parts, and the type the reply is parsed into. Most methods return RxJava
 * Observables, so a request starts only when someone subscribes. A few return Retrofit Call
 * objects, which the caller executes or enqueues itself. The interface holds no state, and many
 * paths are reached by several methods with different result types, so one server reply format can
 * feed more than one method here.
 */
package com.solvero.hainan.base;

import com.solvero.hainan.base.db.UserDataBean;
import com.solvero.hainan.city_card.cc_city_card.bean.CityAdminBean;
import com.solvero.hainan.city_card.cc_city_card.bean.CityBrandListBean;
import com.solvero.hainan.city_card.cc_city_card.bean.CityCatalogBean;
import com.solvero.hainan.city_card.cc_city_card.bean.CityFigureListBean;
import com.solvero.hainan.city_card.cc_city_card.bean.CityPotoVolistBean;
import com.solvero.hainan.city_card.cc_city_card.bean.CityRecommendBean;
import com.solvero.hainan.city_card.cc_city_card.bean.CityVideoListBean;
import com.solvero.hainan.city_card.cc_city_card.bean.FigureDetailsBean;
import com.solvero.hainan.city_card.cc_city_card.bean.SceneListBean;
import com.solvero.hainan.city_card.cc_city_card.bean.StzImageUrlBean;
import com.solvero.hainan.tourism.bean.AllApplyBean;
import com.solvero.hainan.tourism.bean.HomeIconBean;
import com.solvero.hainan.tourism.bean.HomeNoticeBean;
import com.solvero.hainan.tourism.bean.CloseRoomBean;
import com.solvero.hainan.tourism.bean.UpLoadFileBean;
import com.solvero.hainan.live.bean.AnchorInfoBean;
import com.solvero.hainan.live.bean.CloseLiveBean;
import com.solvero.hainan.tourism.bean.IsAttentionAnchorBean;
import com.solvero.hainan.live.bean.LikeBean;
import com.solvero.hainan.live.bean.ReportReasonListBean;
import com.solvero.hainan.live.bean.ReportResultBean;
import com.solvero.hainan.live.model.MyVideoListBean;
import com.solvero.hainan.login.bean.ExistsRegisterBean;
import com.solvero.hainan.login.bean.VerifycodeBean;
import com.solvero.hainan.tourism.bean.ReviseBean;
import com.solvero.hainan.tourism.advertising.GiveFriendBean;
import com.solvero.hainan.tourism.advertising.PhysicianVisitsBean;
import com.solvero.hainan.tourism.advertising.SevereguideListBean;
import com.solvero.hainan.tourism.bean.AMedicalClassificationBean;
import com.solvero.hainan.tourism.bean.AMedicalClassificationDataBean;
import com.solvero.hainan.tourism.bean.ANearbyHospitalBean;
import com.solvero.hainan.tourism.bean.APlusSignCancelBean;
import com.solvero.hainan.tourism.bean.APlusSignInformationBean;
import com.solvero.hainan.tourism.bean.AddDrugsBean;
import com.solvero.hainan.tourism.bean.AddFamilyBean;
import com.solvero.hainan.tourism.bean.AddFansBean;
import com.solvero.hainan.tourism.bean.AddressManagerListBean;
import com.solvero.hainan.tourism.bean.AfterApplicationBean;
import com.solvero.hainan.tourism.bean.AfterBean;
import com.solvero.hainan.tourism.bean.AgreeAPlusSignBean;
import com.solvero.hainan.tourism.bean.AlipayBena;
import com.solvero.hainan.tourism.bean.AllBean;
import com.solvero.hainan.tourism.bean.AllCZKBean;
import com.solvero.hainan.tourism.bean.AllCardBean;
import com.solvero.hainan.tourism.bean.AmapLocationBean;
import com.solvero.hainan.tourism.bean.AnchorStatusBean;
import com.solvero.hainan.tourism.bean.AnnuaCardSearchBean;
import com.solvero.hainan.tourism.bean.ApiResponse;
import com.solvero.hainan.tourism.bean.AppealBean;
import com.solvero.hainan.tourism.bean.AppealProcessBean;
import com.solvero.hainan.tourism.bean.ApplyAnchorBean;
import com.solvero.hainan.tourism.bean.ApplyRefundScheduleBean;
import com.solvero.hainan.tourism.bean.AppointmentInfoBean;
import com.solvero.hainan.tourism.bean.AppointmentResult;
import com.solvero.hainan.tourism.bean.AreaSelectionBean;
import com.solvero.hainan.tourism.bean.Area_recommedeBean;
import com.solvero.hainan.tourism.bean.AsOrderInfoBean;
import com.solvero.hainan.tourism.bean.At_PresentBean;
import com.solvero.hainan.tourism.bean.AudienceInfoBean;
import com.solvero.hainan.tourism.bean.AuditBean;
import com.solvero.hainan.tourism.bean.AuditManagementBean;
import com.solvero.hainan.tourism.bean.BannersBean;
import com.solvero.hainan.tourism.bean.Being_ProcessedBean;
import com.solvero.hainan.tourism.bean.BillBean;
import com.solvero.hainan.tourism.bean.Billing_DetailsBean;
import com.solvero.hainan.tourism.bean.BrowsHistoryBean;
import com.solvero.hainan.tourism.bean.CancelPageBean;
import com.solvero.hainan.tourism.bean.CartSubmitOrderBean;
import com.solvero.hainan.tourism.bean.CasesRecordBean;
import com.solvero.hainan.tourism.bean.CheckDoctorBean;
import com.solvero.hainan.tourism.bean.CheckProjectBean;
import com.solvero.hainan.tourism.bean.ChnagjingListBean;
import com.solvero.hainan.tourism.bean.CityCardBean;
import com.solvero.hainan.tourism.bean.CityListBean;
import com.solvero.hainan.tourism.bean.CmServiceIconBean;
import com.solvero.hainan.tourism.bean.CollectNumberBean;
import com.solvero.hainan.tourism.bean.CollectionDataBean;
import com.solvero.hainan.tourism.bean.ComPanyListBean;
import com.solvero.hainan.tourism.bean.CommentListBean;
import com.solvero.hainan.tourism.bean.CommentReplyBean;
import com.solvero.hainan.tourism.bean.CompanyInfoBean;
import com.solvero.hainan.tourism.bean.ConfirmOrderBean;
import com.solvero.hainan.tourism.bean.ConsultBean;
import com.solvero.hainan.tourism.bean.ConsultListBean;
import com.solvero.hainan.tourism.bean.ContinueDetailsBean;
import com.solvero.hainan.tourism.bean.ContinuePartyHomeKKBean;
import com.solvero.hainan.tourism.bean.Coupon_CodeBean;
import com.solvero.hainan.tourism.bean.CreateLiveBean;
import com.solvero.hainan.tourism.bean.CreateQRCodeBean;
import com.solvero.hainan.tourism.bean.CriticaldetailsBena;
import com.solvero.hainan.tourism.bean.CriticaldetailsglobalBena;
import com.solvero.hainan.tourism.bean.CyclopediaBena;
import com.solvero.hainan.tourism.bean.DaprtmentfindpBena;
import com.solvero.hainan.tourism.bean.DealBean;
import com.solvero.hainan.tourism.bean.DeleteCardBean;
import com.solvero.hainan.tourism.bean.DepartmentBean;
import com.solvero.hainan.tourism.bean.DepartmentListBean;
import com.solvero.hainan.tourism.bean.DepartmentsBena;
import com.solvero.hainan.tourism.bean.DeteleBean;
import com.solvero.hainan.tourism.bean.DiagnosisBean;
import com.solvero.hainan.tourism.bean.DiagnosisHistoryBean;
import com.solvero.hainan.tourism.bean.DiagnosisHospitalBean;
import com.solvero.hainan.tourism.bean.DiagnosisReportBean;
import com.solvero.hainan.tourism.bean.DialogAddSelectBean;
import com.solvero.hainan.tourism.bean.DiseasesearBena;
import com.solvero.hainan.tourism.bean.DiseasesearchBena;
import com.solvero.hainan.tourism.bean.DoctorCertificationStatusBean;
import com.solvero.hainan.tourism.bean.DoctorEndSaveBean;
import com.solvero.hainan.tourism.bean.DoctorHomePageBean;
import com.solvero.hainan.tourism.bean.DoctorHomePageEvaluationBean;
import com.solvero.hainan.tourism.bean.DoctorInfo;
import com.solvero.hainan.tourism.bean.DoctorInformation;
import com.solvero.hainan.tourism.bean.DoctorListBean;
import com.solvero.hainan.tourism.bean.DoctorOrderBean;
import com.solvero.hainan.tourism.bean.DoctorOrderChaxunBean;
import com.solvero.hainan.tourism.bean.DoctorOrderListBean;
import com.solvero.hainan.tourism.bean.DoctorfilterListBean;
import com.solvero.hainan.tourism.bean.DoctorupBena;
import com.solvero.hainan.tourism.bean.DrugsSubmitBean;
import com.solvero.hainan.tourism.bean.DutyDate;
import com.solvero.hainan.tourism.bean.DutyDoctors;
import com.solvero.hainan.tourism.bean.EditAppealBean;
import com.solvero.hainan.tourism.bean.ElectronicMedicalRecordsBean;
import com.solvero.hainan.tourism.bean.ElectronicSignatureBean;
import com.solvero.hainan.tourism.bean.EmptyResponse;
import com.solvero.hainan.tourism.bean.EnterStatusBean;
import com.solvero.hainan.tourism.bean.EntityGoodsBean;
import com.solvero.hainan.tourism.bean.EntitySkuChooseBean;
import com.solvero.hainan.tourism.bean.EvaluationBean;
import com.solvero.hainan.tourism.bean.EvaluationListBean;
import com.solvero.hainan.tourism.bean.EvaluationSubmitBean;
import com.solvero.hainan.tourism.bean.EvaluationTabBean;
import com.solvero.hainan.tourism.bean.ExamCalendarVo;
import com.solvero.hainan.tourism.bean.ExamCheckOrderVo;
import com.solvero.hainan.tourism.bean.ExamDetailVo;
import com.solvero.hainan.tourism.bean.ExamFilterVo;
import com.solvero.hainan.tourism.bean.ExamHomeVo;
import com.solvero.hainan.tourism.bean.ExamHospitalVo;
import com.solvero.hainan.tourism.bean.ExamInfoVo;
import com.solvero.hainan.tourism.bean.ExamOrderInfoVo;
import com.solvero.hainan.tourism.bean.ExamOrderResultVo;
import com.solvero.hainan.tourism.bean.ExamPackagesVo;
import com.solvero.hainan.tourism.bean.ExamPrimaryTypeVo;
import com.solvero.hainan.tourism.bean.ExamProgressVo;
import com.solvero.hainan.tourism.bean.ExpertsListBean;
import com.solvero.hainan.tourism.bean.FaceCardCheckBean;
import com.solvero.hainan.tourism.bean.FaceCardCheckSBean;
import com.solvero.hainan.tourism.bean.FansListBean;
import com.solvero.hainan.tourism.bean.FilterCondition;
import com.solvero.hainan.tourism.bean.FiltrateBean;
import com.solvero.hainan.tourism.bean.FocuSBean;
import com.solvero.hainan.tourism.bean.FocusONBean;
import com.solvero.hainan.tourism.bean.For_RecordBean;
import com.solvero.hainan.tourism.bean.FrontSideIDCardBean;
import com.solvero.hainan.tourism.bean.FuliBean;
import com.solvero.hainan.tourism.bean.FullCommentReplyBean;
import com.solvero.hainan.tourism.bean.GetEnterInfoRequstByFace;
import com.solvero.hainan.tourism.bean.GetEnterInfoRequstByIDBean;
import com.solvero.hainan.tourism.bean.GetInfoByRequstQRBean;
import com.solvero.hainan.tourism.bean.GetIsRealNameBean;
import com.solvero.hainan.tourism.bean.GetTokenBean;
import com.solvero.hainan.tourism.bean.GoodsBean;
import com.solvero.hainan.tourism.bean.GoodsComDetailsBean;
import com.solvero.hainan.tourism.bean.GoodsCommentBean;
import com.solvero.hainan.tourism.bean.GuardInfoBean;
import com.solvero.hainan.tourism.bean.HealthAnswerBean;
import com.solvero.hainan.tourism.bean.HealthBena;
import com.solvero.hainan.tourism.bean.HealthMoreBean;
import com.solvero.hainan.tourism.bean.HealthRecordBean;
import com.solvero.hainan.tourism.bean.HealthResponse;
import com.solvero.hainan.tourism.bean.HealthResultBean;
import com.solvero.hainan.tourism.bean.HealthTestBean;
import com.solvero.hainan.tourism.bean.HealthTestDetailBean;
import com.solvero.hainan.tourism.bean.HierarchyDataBean;
import com.solvero.hainan.tourism.bean.HomeBannerBean;
import com.solvero.hainan.tourism.bean.HomeDetailBean;
import com.solvero.hainan.tourism.bean.HomeHealthIMVo;
import com.solvero.hainan.tourism.bean.HomeHealthIconBean;
import com.solvero.hainan.tourism.bean.HomeHealthVo;
import com.solvero.hainan.tourism.bean.HomeInfoBean;
import com.solvero.hainan.tourism.bean.HomeLiveBean;
import com.solvero.hainan.tourism.bean.HomeLiveListBean;
import com.solvero.hainan.tourism.bean.HomeMedicalBean;
import com.solvero.hainan.tourism.bean.HomeMiddleTypeBean;
import com.solvero.hainan.tourism.bean.HomeMiddleTypeListBean;
import com.solvero.hainan.tourism.bean.HomeNewsVideoBean;
import com.solvero.hainan.tourism.bean.HomeServiceChannelVo;
import com.solvero.hainan.tourism.bean.HomeServiceVo;
import com.solvero.hainan.tourism.bean.HomeTypeManagerBean;
import com.solvero.hainan.tourism.bean.HomeTypeMoreManagerBean;
import com.solvero.hainan.tourism.bean.HospitalBena;
import com.solvero.hainan.tourism.bean.HospitalChooseBean;
import com.solvero.hainan.tourism.bean.HospitalHome;
import com.solvero.hainan.tourism.bean.HospitalHomepageBean;
import com.solvero.hainan.tourism.bean.HospitalVo;
import com.solvero.hainan.tourism.bean.Hospitals;
import com.solvero.hainan.tourism.bean.HotSearch;
import com.solvero.hainan.tourism.bean.HuayingBena;
import com.solvero.hainan.tourism.bean.IDCardBackBean;
import com.solvero.hainan.tourism.bean.IDCardBackSBean;
import com.solvero.hainan.tourism.bean.IDCardFrontBean;
import com.solvero.hainan.tourism.bean.IDCardNumBean;
import com.solvero.hainan.tourism.bean.IconMainBean;
import com.solvero.hainan.tourism.bean.ImageDetailBean;
import com.solvero.hainan.tourism.bean.ImagedoctorBena;
import com.solvero.hainan.tourism.bean.ImagedoctoreBena;
import com.solvero.hainan.tourism.bean.IncomeSettlementBean;
import com.solvero.hainan.tourism.bean.IngredientsBean;
import com.solvero.hainan.tourism.bean.IngredientsJieshaoBean;
import com.solvero.hainan.tourism.bean.IngredientsTablistBean;
import com.solvero.hainan.tourism.bean.IngredientslistBean;
import com.solvero.hainan.tourism.bean.IngredientssearchBena;
import com.solvero.hainan.tourism.bean.InspectionReportBean;
import com.solvero.hainan.tourism.bean.InterrogationpeopleBena;
import com.solvero.hainan.tourism.bean.InviteMonthBean;
import com.solvero.hainan.tourism.bean.InviteStatisticsBean;
import com.solvero.hainan.tourism.bean.LicensePhotoBean;
import com.solvero.hainan.tourism.bean.LiveBean;
import com.solvero.hainan.tourism.bean.LiveLabelBean;
import com.solvero.hainan.tourism.bean.LiveListBean;
import com.solvero.hainan.tourism.bean.LiveStreamingBean;
import com.solvero.hainan.tourism.bean.LiveTopicBean;
import com.solvero.hainan.tourism.bean.MallGoodsBean;
import com.solvero.hainan.tourism.bean.MallHomeIconBean;
import com.solvero.hainan.tourism.bean.MallOrderNumBean;
import com.solvero.hainan.tourism.bean.MedicalBean;
import com.solvero.hainan.tourism.bean.MedicalCertificationStatusDataBean;
import com.solvero.hainan.tourism.bean.MedicalEthicsBean;
import com.solvero.hainan.tourism.bean.MedicalHealthBean;
import com.solvero.hainan.tourism.bean.MedicalHealthIMBean;
import com.solvero.hainan.tourism.bean.MedicalHomePageBean;
import com.solvero.hainan.tourism.bean.MedicalIconBean;
import com.solvero.hainan.tourism.bean.MedicalNearBean;
import com.solvero.hainan.tourism.bean.MedicalOrderBean;
import com.solvero.hainan.tourism.bean.MedicalRecordsBean;
import com.solvero.hainan.tourism.bean.MedicalSHOUYEBean;
import com.solvero.hainan.tourism.bean.MedicalSHOUYETABBean;
import com.solvero.hainan.tourism.bean.MedicalSubmitBean;
import com.solvero.hainan.tourism.bean.MemberBean;
import com.solvero.hainan.tourism.bean.MemberTypeListBean;
import com.solvero.hainan.tourism.bean.MineGoodsFollowOneBean;
import com.solvero.hainan.tourism.bean.MineInfoBean;
import com.solvero.hainan.tourism.bean.MineShareInviteBean;
import com.solvero.hainan.tourism.bean.MoreScenicBean;
import com.solvero.hainan.tourism.bean.MothExpendBean;
import com.solvero.hainan.tourism.bean.MyAttentionBean;
import com.solvero.hainan.tourism.bean.MyDoctorInformation;
import com.solvero.hainan.tourism.bean.MyFansBean;
import com.solvero.hainan.tourism.bean.MyFriendsListBean;
import com.solvero.hainan.tourism.bean.MyInstypeBean;
import com.solvero.hainan.tourism.bean.MyStatisticsBean;
import com.solvero.hainan.tourism.bean.MyVideoBean;
import com.solvero.hainan.tourism.bean.NEWMedicalHealthIMBean;
import com.solvero.hainan.tourism.bean.NewsBannerBean;
import com.solvero.hainan.tourism.bean.NewsBean;
import com.solvero.hainan.tourism.bean.NewsDislike;
import com.solvero.hainan.tourism.bean.NewsSvBean;
import com.solvero.hainan.tourism.bean.NewsTab;
import com.solvero.hainan.tourism.bean.NewsVo;
import com.solvero.hainan.tourism.bean.NoticePaymentDetailsPageBean;
import com.solvero.hainan.tourism.bean.OpenCardBannerBean;
import com.solvero.hainan.tourism.bean.OpenCardBean;
import com.solvero.hainan.tourism.bean.OpenContinuepartyBean;
import com.solvero.hainan.tourism.bean.Open_YearCardBean;
import com.solvero.hainan.tourism.bean.OrderAddNewBean;
import com.solvero.hainan.tourism.bean.OrderCancellationBean;
import com.solvero.hainan.tourism.bean.OrderDetailsBean;
import com.solvero.hainan.tourism.bean.OrderDetailsDataBean;
import com.solvero.hainan.tourism.bean.OrderDetailsListBean;
import com.solvero.hainan.tourism.bean.OrderInfo;
import com.solvero.hainan.tourism.bean.OrderInformationBean;
import com.solvero.hainan.tourism.bean.OrderListDataBean;
import com.solvero.hainan.tourism.bean.OrderRecyBean;
import com.solvero.hainan.tourism.bean.OrderTrackBean;
import com.solvero.hainan.tourism.bean.OrdersListBean;
import com.solvero.hainan.tourism.bean.OrdersSubmittedBean;
import com.solvero.hainan.tourism.bean.OtherRZBean;
import com.solvero.hainan.tourism.bean.OutpatientdoctorBena;
import com.solvero.hainan.tourism.bean.PackageBean;
import com.solvero.hainan.tourism.bean.ParentVoListBean;
import com.solvero.hainan.tourism.bean.PatientsWithBean;
import com.solvero.hainan.tourism.bean.PayAttentionCollectionBean;
import com.solvero.hainan.tourism.bean.PayAttentionCollectionLBean;
import com.solvero.hainan.tourism.bean.PayForSuccessBean;
import com.solvero.hainan.tourism.bean.PayOrderListBean;
import com.solvero.hainan.tourism.bean.PayVerfiyBean;
import com.solvero.hainan.tourism.bean.PersonalOrderBean;
import com.solvero.hainan.tourism.bean.PharmacistBean;
import com.solvero.hainan.tourism.bean.PharmacistDismissBean;
import com.solvero.hainan.tourism.bean.PhoneCodeBean;
import com.solvero.hainan.tourism.bean.PhysicalDetailsBean;
import com.solvero.hainan.tourism.bean.PhysicianVisitsSubmitBean;
import com.solvero.hainan.tourism.bean.PhysicianvisitsBean;
import com.solvero.hainan.tourism.bean.PlatforInfroBean;
import com.solvero.hainan.tourism.bean.PlusSignInformationBean;
import com.solvero.hainan.tourism.bean.Popularitybean;
import com.solvero.hainan.tourism.bean.PrePaid_cardRefundBean;
import com.solvero.hainan.tourism.bean.ProcessDetailsBean;
import com.solvero.hainan.tourism.bean.QImembersBean;
import com.solvero.hainan.tourism.bean.QMyVoListBean;
import com.solvero.hainan.tourism.bean.QiniuBean;
import com.solvero.hainan.tourism.bean.QmpmListBean;
import com.solvero.hainan.tourism.bean.QuFmemberListBean;
import com.solvero.hainan.tourism.bean.QueryCertified_notBean;
import com.solvero.hainan.tourism.bean.QueryMessageBean;
import com.solvero.hainan.tourism.bean.QueryRecordBean;
import com.solvero.hainan.tourism.bean.QuerysiteBena;
import com.solvero.hainan.tourism.bean.RechargeBean;
import com.solvero.hainan.tourism.bean.ReferralDepartmentBean;
import com.solvero.hainan.tourism.bean.ReferralDetailsBean;
import com.solvero.hainan.tourism.bean.ReferralDoctorBean;
import com.solvero.hainan.tourism.bean.ReferralFormSubmittedBean;
import com.solvero.hainan.tourism.bean.ReferralListBean;
import com.solvero.hainan.tourism.bean.ReferralSListBean;
import com.solvero.hainan.tourism.bean.ReferralSubmitBean;
import com.solvero.hainan.tourism.bean.ReferralTimeBean;
import com.solvero.hainan.tourism.bean.ReferralTimeSBean;
import com.solvero.hainan.tourism.bean.ReferralWithdrawBean;
import com.solvero.hainan.tourism.bean.ReferralnewBean;
import com.solvero.hainan.tourism.bean.RegisteredBean;
import com.solvero.hainan.tourism.bean.RegisteredListBean;
import com.solvero.hainan.tourism.bean.RegistrationCancelledBean;
import com.solvero.hainan.tourism.bean.RegistrationDetailsBDataBean;
import com.solvero.hainan.tourism.bean.RegistrationdetailsBean;
import com.solvero.hainan.tourism.bean.RejecteNEWdBean;
import com.solvero.hainan.tourism.bean.RejectedBean;
import com.solvero.hainan.tourism.bean.RemoteBena;
import com.solvero.hainan.tourism.bean.RenewalPartyRecordBean;
import com.solvero.hainan.tourism.bean.ReturnReasonBean;
import com.solvero.hainan.tourism.bean.ReturnRefundBean;
import com.solvero.hainan.tourism.bean.SPC_AddBean;
import com.solvero.hainan.tourism.bean.SalesAllBean;
import com.solvero.hainan.tourism.bean.SalesDetailsBean;
import com.solvero.hainan.tourism.bean.SaveSubOrderBean;
import com.solvero.hainan.tourism.bean.SceneryListBean;
import com.solvero.hainan.tourism.bean.ScreeningBean;
import com.solvero.hainan.tourism.bean.SearchFamilyBean;
import com.solvero.hainan.tourism.bean.SelectPatientsBean;
import com.solvero.hainan.tourism.bean.SelectRZBean;
import com.solvero.hainan.tourism.bean.SelectRZMessageBean;
import com.solvero.hainan.tourism.bean.SendAtlasSearchBean;
import com.solvero.hainan.tourism.bean.SendAtlasUpLoadBean;
import com.solvero.hainan.tourism.bean.SendSmsBean;
import com.solvero.hainan.tourism.bean.SengNotifitionBean;
import com.solvero.hainan.tourism.bean.ServeClassifyBena;
import com.solvero.hainan.tourism.bean.ServeregionBena;
import com.solvero.hainan.tourism.bean.ServiceDetailsBean;
import com.solvero.hainan.tourism.bean.ServiceOpenBean;
import com.solvero.hainan.tourism.bean.ServiceSettingBean;
import com.solvero.hainan.tourism.bean.ServiceSubmitBean;
import com.solvero.hainan.tourism.bean.SetPswBean;
import com.solvero.hainan.tourism.bean.SettledCategoriesBean;
import com.solvero.hainan.tourism.bean.SettledChechBean;
import com.solvero.hainan.tourism.bean.SettledGetPhoneCodeBean;
import com.solvero.hainan.tourism.bean.SettledShopMsgBean;
import com.solvero.hainan.tourism.bean.SeverecaselistBean;
import com.solvero.hainan.tourism.bean.SevereguidelistBean;
import com.solvero.hainan.tourism.bean.SeverelistBean;
import com.solvero.hainan.tourism.bean.ShareUrlBean;
import com.solvero.hainan.tourism.prepaid_card.bean.ShopCardBean;
import com.solvero.hainan.mall.shop.bean.ShopCategoryBean;
import com.solvero.hainan.tourism.bean.ShopCategorySearchBean;
import com.solvero.hainan.tourism.bean.ShopDynamicCommentBean;
import com.solvero.hainan.tourism.bean.ShopDynamicListBean;
import com.solvero.hainan.tourism.bean.ShopFollowBean;
import com.solvero.hainan.tourism.bean.ShopGoodsNewBean;
import com.solvero.hainan.tourism.bean.ShopMsgBean;
import com.solvero.hainan.tourism.bean.ShoppingCarDataBean;
import com.solvero.hainan.tourism.bean.ShoppingCartDeleteBean;
import com.solvero.hainan.tourism.bean.SpecialGoodsBean;
import com.solvero.hainan.tourism.bean.SpeedwenzhenListBean;
import com.solvero.hainan.tourism.bean.StatisticalNumberBean;
import com.solvero.hainan.tourism.bean.StoreBannerBean;
import com.solvero.hainan.tourism.bean.StoreCommodityListBean;
import com.solvero.hainan.tourism.bean.StoreCommodityShareBean;
import com.solvero.hainan.tourism.bean.StoreInfoBean;
import com.solvero.hainan.tourism.bean.StoreListBean;
import com.solvero.hainan.tourism.bean.SubmitBean;
import com.solvero.hainan.tourism.bean.SubmitIllnessListBean;
import com.solvero.hainan.tourism.bean.SubmitOpenPlusSignDataBean;
import com.solvero.hainan.tourism.bean.SubmitPrescriptionBean;
import com.solvero.hainan.tourism.bean.SubscribeMessageListBean;
import com.solvero.hainan.tourism.bean.SubsribeListBean;
import com.solvero.hainan.tourism.bean.TabChannelBean;
import com.solvero.hainan.tourism.bean.TelListBean;
import com.solvero.hainan.tourism.bean.ThroughBean;
import com.solvero.hainan.tourism.bean.ThroughTrainGoodsBean;
import com.solvero.hainan.tourism.bean.TicketBean;
import com.solvero.hainan.tourism.bean.TicketBusinessHoursBean;
import com.solvero.hainan.tourism.bean.TicketCalendarBean;
import com.solvero.hainan.tourism.bean.TicketEnterTimeBean;
import com.solvero.hainan.tourism.bean.TicketGuiGeBean;
import com.solvero.hainan.tourism.bean.TicketIconBean;
import com.solvero.hainan.tourism.bean.TicketSubmitOrderBean;
import com.solvero.hainan.tourism.bean.TicketUserInfoBean;
import com.solvero.hainan.tourism.bean.TicketsInfoBean;
import com.solvero.hainan.tourism.bean.TicketsRecyBean;
import com.solvero.hainan.tourism.bean.TimingTaskBean;
import com.solvero.hainan.tourism.bean.TipsMsgBean;
import com.solvero.hainan.tourism.bean.ToBeProcessedBean;
import com.solvero.hainan.tourism.bean.TravelBlankTabBean;
import com.solvero.hainan.tourism.bean.TravelHotBean;
import com.solvero.hainan.tourism.bean.TravelNewsListBean;
import com.solvero.hainan.tourism.bean.TravelOneListBean;
import com.solvero.hainan.tourism.bean.TravelUserBrowseBean;
import com.solvero.hainan.tourism.bean.TravelUserCollectBean;
import com.solvero.hainan.tourism.bean.TravelUserCommentBean;
import com.solvero.hainan.tourism.bean.TravelUserFansBlankBean;
import com.solvero.hainan.tourism.bean.TravelUserInfoBean;
import com.solvero.hainan.tourism.bean.TravelUserListBean;
import com.solvero.hainan.tourism.bean.TravelWeatherBean;
import com.solvero.hainan.tourism.bean.TuiJianTicketBean;
import com.solvero.hainan.tourism.bean.TypographyBean;
import com.solvero.hainan.tourism.bean.UnifiedFileUploadBean;
import com.solvero.hainan.tourism.bean.UnifiedFileUploadUtilBean;
import com.solvero.hainan.tourism.bean.UnifiedFileUploadsBean;
import com.solvero.hainan.tourism.bean.UnreadMessageBean;
import com.solvero.hainan.tourism.bean.UpdateOrderBean;
import com.solvero.hainan.tourism.bean.UpdateRzBean;
import com.solvero.hainan.tourism.bean.UploadFliesBean;
import com.solvero.hainan.tourism.bean.UserDayInviteBean;
import com.solvero.hainan.tourism.bean.UserDetailsBean;
import com.solvero.hainan.tourism.bean.UserGetCardBean;
import com.solvero.hainan.tourism.bean.UserNotGetCardBean;
import com.solvero.hainan.tourism.bean.UserOrderListBean;
import com.solvero.hainan.tourism.bean.UserOrderPageBean;
import com.solvero.hainan.tourism.bean.UserOrderVo;
import com.solvero.hainan.tourism.bean.VaccineListBean;
import com.solvero.hainan.tourism.bean.ValidateListbean;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;
import com.solvero.hainan.tourism.bean.VersionBean;
import com.solvero.hainan.tourism.bean.VipShareInviteBean;
import com.solvero.hainan.tourism.bean.VipStatusBean;
import com.solvero.hainan.tourism.bean.WalletBean;
import com.solvero.hainan.tourism.bean.WalletBillBean;
import com.solvero.hainan.tourism.bean.WalletInfoBean;
import com.solvero.hainan.tourism.bean.WeatherBean;
import com.solvero.hainan.tourism.bean.WechatBean;
import com.solvero.hainan.tourism.bean.WisdommeDicalBena;
import com.solvero.hainan.tourism.bean.WithdrawBean;
import com.solvero.hainan.tourism.bean.WorkbenchBean;
import com.solvero.hainan.tourism.bean.WuLiuCompanyBean;
import com.solvero.hainan.tourism.bean.YCKDetailBean;
import com.solvero.hainan.tourism.bean.YeJiMapBean;
import com.solvero.hainan.tourism.bean.ZtAreaListBena;
import com.solvero.hainan.tourism.bean.ZtTimeListBean;
import com.solvero.hainan.tourism.bean.statisticalBean;
import com.solvero.hainan.tourism.bean.submissionMedicalCertificationDataBean;
import com.solvero.hainan.tourism.bean.vaccineBean;
import com.solvero.hainan.tourism.bean.vaccinesearchBena;
import com.solvero.hainan.tourism.bean.weiOrderListBean;
import com.solvero.hainan.tourism.smart_medicine.bean.MedicalBillingBean;
import com.solvero.hainan.vlog.UploadImageBean;
import com.solvero.hainan.tourism.bean.VideoGetSignBean;
import com.solvero.hainan.vlog.VideoMessageBean;
import com.solvero.hainan.vlog.bean.VideoTypeBean;
import com.solvero.hainan.work.bean.DeptKindBean;
import com.solvero.hainan.work.bean.GovernmentBulletinBean;
import com.solvero.hainan.work.bean.ThemeKindBean;
import com.solvero.hainan.work.ui.SelectAddressActivity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime through Retrofit.create, so nothing here has a
 * body. Unless eager validation is switched on, Retrofit parses a method's annotations the first
 * time that method is called, so an annotation mistake shows up as an exception at that first call
 * rather than at creation. Observable results need an RxJava 2 call adapter factory on the
 * Retrofit instance, and each subscription issues a fresh request. Every result class needs a
 * registered converter that can produce it.
 */
public interface NetService {
    //根据手机号获取验证码
    @POST("oauth2/sendSms")
    Observable<VerifycodeBean> getVerifyCode(@Body RequestBody requestBody);

    //验证验证码是否正确
    @POST("oauth2/is_code")
    Observable<VerifycodeBean> getIsCode(@Body RequestBody requestBody);

    //注册
    @Headers("Content-Type:application/json")
    @POST("oauth2/register")
    Observable<UserDataBean> getRegister(@Body RequestBody requestBody);

    //验证码登录
    @Headers("Content-Type:application/json")
    @POST("oauth2/loginByCode")
    Observable<UserDataBean> getCodeLogin(@Body RequestBody requestBody);

    //密码登录
    @POST("oauth2/loginByPassword")
    Observable<UserDataBean> getPswLogin(@Body RequestBody requestBody);
    @POST("user/is_exists")
    Observable<ExistsRegisterBean> getPhoneExits(@Body RequestBody requestBody);
    /**
     * The header forces application/json. Retrofit replaces the RequestBody's own media type with
     * the one named here, so the body's bytes must really be JSON for the server to read them.
     */
    @Headers("Content-Type:application/json")
    @POST("user/updatePwdByTel")
    Observable<SetPswBean> revisePsw(@Body RequestBody requestBody);

    /**
     * The reply parses into PhoneCodeBean, not the VerifycodeBean used by the oauth2 SMS call, so
     * the two code-sending flows are handled through separate result types.
     */
    @POST("subscribe/phone/code")
    Observable<PhoneCodeBean> phoneCode(@Body RequestBody requestBody);

    @GET
    Observable<FuliBean> getFuli(@Url String url);

    /**
     * Looks up user data by posting a caller-built body to the user path; the reply is read as
     * QueryMessageBean.
     */
    @POST("user/selectUserInfoByTel")
    Observable<QueryMessageBean> getQuerMessage(@Body RequestBody requestBody);

    /**
     * The payment-password calls on dyauthUserInfo here and the SMS call below all parse into
     * PayVerfiyBean, so changing that bean's fields affects every step of that flow at once.
     */
    @POST("dyauthUserInfo/payPwdValid")
    Observable<PayVerfiyBean> getPayVerify(@Body RequestBody requestBody);

    /**
     * Code checking through dyauthUserInfo is a separate path from oauth2/is_code above, and its
     * reply is PayVerfiyBean rather than VerifycodeBean.
     */
    @POST("dyauthUserInfo/isCode")
    Observable<PayVerfiyBean> getVerfiycode(@Body RequestBody requestBody);

    /**
     * Checks the current payment password; it shares the PayVerfiyBean result with its neighbours,
     * so callers read success the same way for each step.
     */
    @POST("dyauthUserInfo/oldPayPwdValid")
    Observable<PayVerfiyBean> getOldPaypsw(@Body RequestBody requestBody);

    /**
     * Setting the payment password posts to its own dyauthUserInfo path and again parses into
     * PayVerfiyBean.
     */
    @POST("dyauthUserInfo/setPayPwd")
    Observable<PayVerfiyBean> getPaysettingPsw(@Body RequestBody requestBody);

    /**
     * Returns tourism's VerifyCodeBean, a different class from login's VerifycodeBean used at the
     * top. The two names differ only in the case of one letter, so an import picked by
     * autocomplete can silently switch types.
     */
    @POST("user/selectPayPwdById")
    Observable<VerifyCodeBean> getIsSetingPswpay(@Body RequestBody requestBody);

    /**
     * The wallet summary and the bill list below are separate paths. Their replies parse into
     * WalletBean and WalletBillBean, which are different types.
     */
    @POST("user/wallet/info")
    Observable<WalletBean> userWallet(@Body RequestBody requestBody);

    /**
     * Bill entries for the wallet are read into WalletBillBean; the caller's body carries any
     * paging or filter fields the server expects.
     */
    @POST("user/wallet/bills")
    Observable<WalletBillBean> userWalletBills(@Body RequestBody requestBody);

    /**
     * Reads data from auth/select into SelectRZMessageBean; auth/update and auth/add further down
     * write to sibling auth paths.
     */
    @POST("auth/select")
    Observable<SelectRZMessageBean>getRZMessage(@Body RequestBody requestBody);

    /**
     * Posts to Nk_other_auth/add with the path spelled exactly as shown; the reply is read as
     * OtherRZBean.
     */
    @POST("Nk_other_auth/add")
    Observable<OtherRZBean>getOtherRZ(@Body RequestBody requestBody);

    /**
     * The SMS step of the payment-password reset, grouped with the other dyauthUserInfo calls
     * through the shared PayVerfiyBean result.
     */
    @POST("dyauthUserInfo/sendSms")
    Observable<PayVerfiyBean> getResetPayPswSMS(@Body RequestBody requestBody);

    /**
     * The platform is fixed in the path itself, so no argument selects it; the reply is read as
     * VersionBean.
     */
    @POST("version/getAndroid")
    Observable<VersionBean>getVersion(@Body RequestBody requestBody);

    /**
     * Posts to nk/get and reads Open_YearCardBean; the other nk card calls below use sibling paths
     * with their own result types.
     */
    @POST("nk/get")
    Observable<Open_YearCardBean>getOpenYearCard(@Body RequestBody requestBody);

    /**
     * Posts to the same UserCenter AMedicalManList path as selectPatients further down, but parses
     * the reply into SelectRZBean, so both types must fit one server reply.
     */
    @POST("api/v1_0/UserCenter/AMedicalManList")
    Observable<SelectRZBean>getRZMessageSelectRZ(@Body RequestBody requestBody);

    /**
     * AddressBean is written with its full package name because no import brings it in; the result
     * type comes from the work bean package.
     */
    @POST("area/select")
    Observable<com.solvero.hainan.work.bean.AddressBean>getSelectAddressList(@Body RequestBody requestBody);
/**
 * 云app的热搜接口
 */
@Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json"})
@POST("api/v1_0/News/HotSelect")
Observable<HotSearch> loadHotSelect(@Body Map<String, Object> bodyMap);

    /**
     * 与一app的新闻列表接口
     */
    @Headers({"Content-Type: application/json;charset=utf-8", "Accept: application/json"})
    @POST("api/v1_0/News/GetMainNewsList")
    Observable<NewsBean> getNewsList(@Body Map<String, Object> bodyMap);

    /**
     * 与一app的新闻列表接口
     */
    @POST("api/v1_0/News/GetMainNewsList")
    Observable<NewsBean> getNewsList(@Body RequestBody body);

    /**
     * 新闻搜索结果列表（Keyword、PageType）
     */
    @Headers({"Content-Type: application/json;charset=utf-8", "Accept: application/json"})
    @POST("api/v1_0/News/GetMainNewsList")
    Observable<NewsBean> loadNewsList(@Body Map bodyMap);

    /**
     * 新闻的Tab接口
     */
    @Headers({"Content-Type: application/json;charset=utf-8", "Accept: application/json"})
    @POST("api/v1_0/Channel/SelectChannelList ")
    Observable<TabChannelBean> getAllNewsTabList(@Body Map<String, Object> bodyMap);
    @POST("api/v1_0/Channel/NewsTopChannelList")
    Observable<NewsTab> getNewsTabList(@Body Map<String, Object> bodyMap);


    /**
     * 新闻页面的中间图标
     */
    @POST("shortcut/queryShortcutGroupByType")
    Observable<NewsSvBean> getNewsSvList(@Body RequestBody requestBody);

    /**
     * 云app新闻接口
     */
    @POST("api/v1_0/Channel/NewsTopChannelList")
    Observable<ConsultBean> getHomeNewsTab(@Body RequestBody requestBody);
    /**
     * The healthencyclopedia-app prefix makes this a different path from
     * api/v1_0/News/GetMainNewsList, though both this call and getConsultList parse into
     * ConsultListBean.
     */
    @POST("healthencyclopedia-app/api/v1_1/News/GetMainNewsList")
    Observable<ConsultListBean> getMtNew(@Body RequestBody requestBody);
    /**
     * The JSON headers override whatever media type the caller gave the RequestBody.
     * getNewMTDetail below asks the prefixed path for the same HomeDetailBean shape without
     * forcing a header.
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json"})
    @POST("api/v1_0/News/GetNewsInfo")
    Observable<HomeDetailBean> getNewhomeDetail(@Body RequestBody requestBody);
    /**
     * Same result class as getNewhomeDetail, but no header override, so the RequestBody's own
     * media type is sent.
     */
    @POST("healthencyclopedia-app/api/v1_1/News/GetNewsInfo")
    Observable<HomeDetailBean> getNewMTDetail(@Body RequestBody requestBody);

    /**
     * 获取广告位
     */
    @POST("app/showAd")
    Observable<BannersBean> getBnaners(@Body RequestBody requestBody);
    /**
     * 返回卡片的信息类型
     */
    @POST("api/Common/v1.1.2/eSmartMedicalMainV2_0")
    Observable<MedicalBean>medicalBean(@Body RequestBody requestBody);
    /**
     * 返回卡片的信息类型----自定义8个
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json"})
    @POST("api/Common/v1.1.2/eSmartMedicalMainV1_1_2")
    Observable<HomeMedicalBean>medicalHomeData(@Body Map<String, Object> params);
    /**
     * 返回卡片的信息类型---云APP首页数据(banner,公告,8个卡片数据)
     */
    @POST("api/v1_0/PhysicalExamination/IconsPhyExaTypes")
    Observable<MedicalHomePageBean>medical(@Body RequestBody requestBody);

    /**
     * 获取租户的信息
     */
    @GET("platformConfig/info")
    Observable<PlatforInfroBean>platforInfo();
    /**
     * 推荐
     */
    @POST("photoAlbum/indexInfo")
    Observable<TravelWeatherBean>getTravelWeather(@Body RequestBody requestBody);
    /**
     * 相册弹框
     */
    @POST("photoAlbum/label/select")
    Observable<TravelBlankTabBean>getTravelTab(@Body RequestBody requestBody);
    /**
     * 个人笔记弹框
     */
    @POST("travelNote/select")
    Observable<TravelUserListBean>getTravelUserList(@Body RequestBody requestBody);
    /**
     * 最新旅游
     */
    @POST("photoAlbum/select")
    Observable<TravelOneListBean>getTravelListData(@Body RequestBody requestBody);
    /**
     * 热门旅游
     */
    @POST("photoAlbum/popularRecommend/select")
    Observable<TravelHotBean>getTravelHotData(@Body RequestBody requestBody);
    /**
     * 个人主页
     */
    @POST("travelNote/userInfo/select")
    Observable<TravelUserInfoBean>getTravelUserInfoData(@Body RequestBody requestBody);

    /**
     * 云app分享获取分享链接
     */
    @POST("nkShareRecord/getNkShareTemp")
    Observable<ShareUrlBean>shareUrl(@Body RequestBody requestBody);

    /**
     * 新闻资讯列表
     */
    @POST("api/v1_0/News/GetMainNewsList")
    Observable<TravelNewsListBean>getTravelNewsData(@Body RequestBody requestBody);

    /**
     * 个人主页-收集
     */
    @POST("user/favorite/select")
    Observable<TravelUserCollectBean>getTravelUserCollectList(@Body RequestBody requestBody);

    /**
     * 个人主页-足迹
     */
    @POST("user/browse/select")
    Observable<TravelUserBrowseBean>getUserBrowseList(@Body RequestBody requestBody);

    /**
     * 个人主页-评论
     */
    @POST("user/comment/list")
    Observable<TravelUserCommentBean>getUserCommentList(@Body RequestBody requestBody);

    /**
     * 个人主页-关注
     */
    @POST("user/attention/list")
    Observable<TravelUserFansBlankBean>getTravelUserFansList(@Body RequestBody requestBody);

    /**
     * 保存录像信息
     */
    @POST("userVideo/save ")
    Observable<VideoMessageBean> getVideoMessage(@Body RequestBody requestBody);

    /**
     * 删除评论
     */
    @POST("user/comment/delete")
    Observable<VerifyCodeBean> getDeleteComment(@Body RequestBody requestBody);

    /**
     * 删除足迹
     */
    @POST("user/browse/deleteAll")
    Observable<VerifyCodeBean> getBrowseClear(@Body RequestBody requestBody);

    /**
     * 获取一级分类
     */
    @Multipart
    @POST("videoType/selectVideoType")
    Observable<VideoTypeBean> getVideoType(@Part List<MultipartBody.Part> value);

    /**
     * Parses into HomeNewsVideoBean, the same type getVideoList reads from userVideo/topVideo, so
     * both endpoints must answer in the shape of that one class.
     */
    @POST("userVideo/AppShowVideo")
    Observable<HomeNewsVideoBean> homeNewsVideo(@Body RequestBody requestBody);

    /**
     * 云APP卡片的轮播图的接口
     */
    @POST("iconOperate/selectList")
    Observable<IconMainBean> getIcon(@Body RequestBody requestBody);

    /**
     * Sends a Map that the registered converter serializes, and the headers then declare JSON.
     * getCyclopedia posts a ready RequestBody to the same path and expects the same
     * CyclopediaBena.
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json"})
    @POST("api/Common/v1_1/HealthBkMain")
    Observable<CyclopediaBena> getwikipedia(@Body Map<String, Object> bodyMap);

    /**
     * Form-encoded. Each map entry becomes one name=value pair in the body; Retrofit URL-encodes
     * both parts and turns each value into a string through its string converter. The parameter is
     * declared as HashMap, so callers must pass that class. A null map, or a null key or value in
     * it, makes Retrofit throw before anything is sent.
     */
    @FormUrlEncoded
    @POST("cityCatalog/queryCityCatalogDetail")
    Observable<CityCatalogBean> getcitycatalogdetail(@FieldMap HashMap<String, Object> map);
    /**
     * Uses the same form encoding as the catalog call above. Its reply parses into
     * StzImageUrlBean, which queryStzImgUrlList also uses for a different path.
     */
    @FormUrlEncoded
    @POST("cityBanner/queryBannerImgUrlList")
    Observable<StzImageUrlBean> queryBannerImgUrlList(@FieldMap HashMap<String, Object> map);
    /**
     * Follows the HashMap form convention of the other city calls; the map's keys are the exact
     * form field names the server receives.
     */
    @FormUrlEncoded
    @POST("cityBrand/queryCityBrandListAppVOS")
    Observable<CityBrandListBean> queryCityBrandListAppVOS(@FieldMap HashMap<String, Object> map);
    /**
     * Photo list request in the same form-encoded style; the reply is read into
     * CityPotoVolistBean.
     */
    @FormUrlEncoded
    @POST("cityPhoto/queryCityPhotoVOList")
    Observable<CityPotoVolistBean> queryCityPhotoVOList(@FieldMap HashMap<String, Object> map);
    /**
     * Video list request in the same form-encoded style; the reply is read into CityVideoListBean.
     */
    @FormUrlEncoded
    @POST("cityVideo/queryCityVideoVOList")
    Observable<CityVideoListBean> queryCityVideoVOList(@FieldMap HashMap<String, Object> map);
    /**
     * Requests the figure list at historicalFigure/queryFigureListAppVOS. Any id the caller wants
     * applied has to go into the form map, since there is no separate parameter for it.
     */
    @FormUrlEncoded
    @POST("historicalFigure/queryFigureListAppVOS")
    Observable<CityFigureListBean> queryFigureListById(@FieldMap HashMap<String, Object> map);
    /**
     * Shares StzImageUrlBean with queryBannerImgUrlList, so both image-URL endpoints must return
     * that one shape.
     */
    @FormUrlEncoded
    @POST("SevenTwoZero/queryStzImgUrlList")
    Observable<StzImageUrlBean> queryStzImgUrlList(@FieldMap HashMap<String, Object> map);
    /**
     * Form-encoded like its neighbours; recommended items come back as CityRecommendBean.
     */
    @FormUrlEncoded
    @POST("cityBrand/queryRecommendSkuList")
    Observable<CityRecommendBean> queryRecommendSkuList(@FieldMap HashMap<String, Object> map);
    /**
     * Detail lookup for a figure. The id, like every other input here, travels as a form field in
     * the map.
     */
    @FormUrlEncoded
    @POST("historicalFigure/queryFigureDetailById")
    Observable<FigureDetailsBean> queryFigureDetailById(@FieldMap HashMap<String, Object> map);

    /**
     * The last of the form-encoded city calls; administrative data is read into CityAdminBean.
     */
    @FormUrlEncoded
    @POST("cityCatalog/queryAdministrativeVOList")
    Observable<CityAdminBean> queryadmin(@FieldMap HashMap<String, Object> map);

    /**
     * Posts a converter-serialized map under JSON headers. The reply is read as EmptyResponse, the
     * type shared by the other news actions in this group.
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json"})
    @POST("api/v1_0/News/NewsCollect")
    Observable<EmptyResponse> newsCollect(@Body Map<String, Object> bodyMap);
    /**
     * 点赞
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json"})
    @POST("api/v1_0/News/LikeAndCancelNews")
    Observable<EmptyResponse> likeOrUnlikeNews(@Body Map<String, Object> bodyMap);

    /**
     * 举报原因列表
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json"})
    @POST("api/v1_0/News/GetDisLikeList")
    Observable<NewsDislike> newsDislikeList(@Body Map<String, Object> bodyMap);
    /**
     * 举报
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json"})
    @POST("api/v1_0/News/ReportNews")
    Observable<EmptyResponse> newsReport(@Body Map<String, Object> bodyMap);


    /**
     * Cancelling a label shield and setting one use separate paths with the same JSON map
     * convention. Both replies parse into EmptyResponse.
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json"})
    @POST("api/v1_0/News/CancelShieldNewsLabel")
    Observable<EmptyResponse> cancelShieldNewsLabel(@Body Map<String, Object> bodyMap);

    /**
     * Counterpart of cancelShieldNewsLabel; it posts the same kind of map to its own path.
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json"})
    @POST("api/v1_0/News/ShieldNewsLabelc")
    Observable<EmptyResponse> shieldNewsLable(@Body Map<String, Object> bodyMap);

    /**
     * Unlike the map-based news actions, this one takes a prepared RequestBody; the JSON header
     * overrides its media type.
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json"})
    @POST("api/v1_0/Channel/UpdateMyChannel")
    Observable<EmptyResponse> updateMyChannel(@Body RequestBody requestBody);
    /**
     * 撤销举报
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json"})
    @POST("api/v1_0/News/RepealReport")
    Observable<EmptyResponse> cancelRepealReport(@Body Map<String, Object> bodyMap);

    /**
     * HttpResult is used without an import, so it is a class of this same package. The same path
     * serves loadFullCommentReplyList, which reads the reply directly as FullCommentReplyBean
     * instead of through a wrapper.
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json"})
    @POST("api/v1_0/ArticleComment/GetArticleCommentAnswer")
    Observable<HttpResult<CommentReplyBean>> loadCommentReplyList(@Body Map<String, Object> bodyMap);

    /**
     * Reads the comment list for an article into CommentListBean from the tourism bean package.
     * The mall after-sale CommentListBean used by getCommentList is a different class.
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json"})
    @POST("api/v1_0/ArticleDiscuss/CommentList")
    Observable<CommentListBean> loadCommentList(@Body Map<String, Object> bodyMap);


    /**
     * Removing and adding a praise are separate paths that take the same kind of map body, so the
     * caller picks the method by the praise state it wants.
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json"})
    @POST("api/v1_0/ArticleDiscuss/DaletePraise")
    Observable<EmptyResponse> cancelCommentPraise(@Body Map<String, Object> bodyMap);

    /**
     * Adds a praise. The method name starts with a capital letter, unlike its neighbours, and
     * callers must use it exactly as written.
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json"})
    @POST("api/v1_0/ArticleDiscuss/AddPraise")
    Observable<EmptyResponse> AddPraise(@Body Map<String, Object> bodyMap);

    /**
     * Deletes through ArticleDiscuss. deleteComment here and getDeleteComment above go to
     * different paths and return different types.
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json"})
    @POST("api/v1_0/ArticleDiscuss/DeleteComment")
    Observable<EmptyResponse> deleteComment(@Body Map<String, Object> bodyMap);

    /**
     * Retrofit keeps the full declared generic type, so the converter for this method sees a plain
     * FullCommentReplyBean, while loadCommentReplyList asks for HttpResult of CommentReplyBean
     * from the same path.
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json"})
    @POST("api/v1_0/ArticleComment/GetArticleCommentAnswer")
    Observable<FullCommentReplyBean> loadFullCommentReplyList(@Body Map<String, Object> bodyMap);

    /**
     *评论回复
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json"})
    @POST("api/v1_0/ArticleComment/AddArticleCommentAnswer")
    Observable<EmptyResponse> publishCommentReply(@Body Map<String, Object> bodyMap);

    /**
     * Adding a comment posts a converter-serialized map under forced JSON headers and reads
     * EmptyResponse.
     */
    @Headers({"Content-Type:application/json;charset=utf-8", "Accept:application/json"})
    @POST("api/v1_0/ArticleDiscuss/AddComment")
    Observable<EmptyResponse> addComment(@Body Map<String, Object> bodyMap);

    /**
     * The healthencyclopedia-app prefix sends this channel list request to a different path from
     * getHomeNewsTab, yet both parse into ConsultBean.
     */
    @POST("healthencyclopedia-app/api/v1_1/Channel/NewsTopChannelList")
    Observable<ConsultBean> getMedical(@Body RequestBody requestBody);

    /**
     * Search on BkHomeSearch posts a caller-built body; results are read as DiseasesearBena.
     */
    @POST("api/Common/v1_1/BkHomeSearch")
    Observable<DiseasesearBena> getDiseasesear(@Body RequestBody requestBody);

    /**
     * 添加浏览记录----首页
     */
    @POST("shop/browsingHistory/addBrowsingHistory")
    Observable<TipsMsgBean> addBrowsingHistory(@Body RequestBody requestBody);

    /**
     * 查看浏览记录
     */
    @POST("shop/browsingHistory/getBrowsingHistory")
    Observable<BrowsHistoryBean> getBrowsHistory(@Body RequestBody requestBody);

    /**
     * 删除浏览记录-单个
     */
    @POST("shop/browsingHistory/deleteBatch")
    Observable<TipsMsgBean> delBrowsHistory(@Body RequestBody requestBody);

    /**
     * 清空浏览记录
     */
    @POST("shop/browsingHistory/deleteAll")
    Observable<TipsMsgBean> clearBrowsHistory(@Body RequestBody requestBody);

    /**
     * One of five methods posting to api/v1_0/News/GetMainNewsList. Each reads the reply into its
     * own type, so all five depend on one response format.
     */
    @POST("api/v1_0/News/GetMainNewsList")
    Observable<ConsultListBean> getConsultList(@Body RequestBody requestBody);

    /**
     * Declared as POST with no body parameter. Retrofit then sends an empty request body, because
     * POST requires one.
     */
    @POST("api/v1/conductCheck/backImg")
    Observable<ImageDetailBean> getImage();

    /**
     * 营养百科返回数据
     */
    @POST("api/v1_1/BkFood/GetBkFoodHomeData ")
    Observable<IngredientslistBean> getIngredients(@Body RequestBody requestBody);

    /**
     * 营养百科返回数据
     */
    @POST("api/v1_1/BkFood/GetBkFoodHomeData")
    Observable<IngredientsBean> getIngredientslist(@Body RequestBody requestBody);

    /**
     * 营养百科返回Tab数据
     */
    @POST("api/v1_1/BkFood/GetBkFoodTypeList ")
    Observable<IngredientsTablistBean> getTablist(@Body RequestBody requestBody);


    /**
     * 营养百科Tab详细
     */
    @POST("api/v1_1/BkFood/GetBkFoodDetail ")
    Observable<IngredientsJieshaoBean> getJieshaolist(@Body RequestBody requestBody);


    /**
     * Searches the BkHealth list and reads DiseasesearchBena, a different class from
     * DiseasesearBena used by getDiseasesear.
     */
    @POST("api/v1_1/BkHealth/SearchBkAccineList")
    Observable<DiseasesearchBena> getDiseasesearch(@Body RequestBody requestBody);


    /**
     * This detail call is on the BkvAccine path. The three BkHealth GetBkAccineDetail methods
     * below use another path with the same method name.
     */
    @POST("api/v1_1/BkvAccine/GetBkAccineDetail")
    Observable<CriticaldetailsBena> getCriticaldetails(@Body RequestBody requestBody);
    /**
     * 健康百科,全局搜索详情跳转
     */
    @POST("api/v1_1/BkHealth/GetBkAccineDetail ")
    Observable<CriticaldetailsglobalBena> getglobalsearchlist(@Body RequestBody requestBody);


    /**
     * Search on the BkFood path; results come back as IngredientssearchBena.
     */
    @POST("api/v1_1/BkFood/SearchBkFoodList ")
    Observable<IngredientssearchBena> getsearch(@Body RequestBody requestBody);

    /**
     * getglobalsearchlist, getsearchlist and getDiseaselist post to the same detail path. Two of
     * them parse into CriticaldetailsBena and one into CriticaldetailsglobalBena.
     */
    @POST("api/v1_1/BkHealth/GetBkAccineDetail ")
    Observable<CriticaldetailsBena> getsearchlist(@Body RequestBody requestBody);

    /**
     * SevereguidelistBean here and SevereguideListBean below are different classes from different
     * packages, and their names differ only by one capital letter.
     */
    @POST("api/v1_1/BkSevereIllness/SevereIllnessDetailSecond ")
    Observable<SevereguidelistBean> getGuidelist(@Body RequestBody requestBody);


    /**
     * Its result class comes from the tourism advertising package, not from the bean package that
     * most other results here use.
     */
    @POST("api/v1_1/BkSevereIllness/SevereIllnessList")
    Observable<SevereguideListBean> getSevereguidelist(@Body RequestBody requestBody);

    /**
     * 健康百科,主页七种疾病汇总
     */
    @POST("api/v1_1/BkSevereIllness/SevereIllnessExplains")
    Observable<SeverelistBean> getSeverelist(@Body RequestBody requestBody);


    /**
     * 健康百科,主页七种疾病汇总
     */
    @POST("api/v1_1/BkSevereIllness/SevereIllness")
    Observable<SeverecaselistBean> getSeverecaselist(@Body RequestBody requestBody);

    /**
     * DiseaseReturn and DiseaseconSXReturn both parse into HealthBena, so one class must fit both
     * endpoints' replies.
     */
    @POST("api/v1_1/BkHealth/DiseaseReturn")
    Observable<HealthBena> getHealth(@Body RequestBody requestBody);


    /**
     * Reads site configuration for diseases into QuerysiteBena.
     */
    @POST("api/v1_1/BkHealth/DiseaseconfigReturn")
    Observable<QuerysiteBena> getQuerysitelist(@Body RequestBody requestBody);


    /**
     * Shares HealthBena with getHealth, although it posts to the DiseaseconSXReturn path.
     */
    @POST("api/v1_1/BkHealth/DiseaseconSXReturn ")
    Observable<HealthBena> getencyclopedialist(@Body RequestBody requestBody);


    /**
     * vaccineBean and vaccinesearchBena begin with lower-case letters, but they are classes
     * imported from the bean package like the rest.
     */
    @POST("api/v1_1/BkvAccine/VaccineReturn ")
    Observable<vaccineBean> getvaccine(@Body RequestBody requestBody);

    /**
     * Vaccine search on the BkvAccine path; results are read into vaccinesearchBena.
     */
    @POST("api/v1_1/BkvAccine/SearchBkAccineList ")
    Observable<vaccinesearchBena> getvaccin(@Body RequestBody requestBody);

    /**
     * 健康百科,接种须知点击返回分页
     */
    @POST("api/v1_1/BkvAccine/VaccineSXReturn ")
    Observable<VaccineListBean> getvaccinelist(@Body RequestBody requestBody);


    /**
     * The third method on the BkHealth GetBkAccineDetail path; it reads CriticaldetailsBena as
     * getsearchlist does.
     */
    @POST("api/v1_1/BkHealth/GetBkAccineDetail ")
    Observable<CriticaldetailsBena> getDiseaselist(@Body RequestBody requestBody);


    /**
     * The api/Doctor/v1.0 paths use a dotted version segment, unlike the api/v1_0 paths elsewhere.
     * The segment is literal text in each annotation, so every call here keeps that spelling.
     */
    @POST("api/Doctor/v1.0/GetAllDeptList")
    Observable<DoctorupBena> getDoctorup(@Body RequestBody requestBody);


    /**
     * Reads the basic department list into DepartmentsBena. GetAllDeptList above returns
     * DoctorupBena.
     */
    @POST("api/Doctor/v1.0/GetBasicDeptList")
    Observable<DepartmentsBena> getDepartments(@Body RequestBody requestBody);

    /**
     * getNearbyHospital posts to the same GetNearHospitalList path and parses the reply into
     * HospitalVo instead of HospitalBena.
     */
    @POST("api/Doctor/v1.0/GetNearHospitalList")
    Observable<HospitalBena> getHospital(@Body RequestBody requestBody);


    /**
     * Province list for the doctor section, read into ServeregionBena.
     */
    @POST("api/Doctor/v1.0/GetProvinceList")
    Observable<ServeregionBena> getServe_region(@Body RequestBody requestBody);


    /**
     * Speciality list, read into ServeClassifyBena.
     */
    @POST("api/Doctor/v1.0/GetSpecialityList")
    Observable<ServeClassifyBena> getServe_Classify(@Body RequestBody requestBody);


    /**
     * Doctor search; matches are read into DaprtmentfindpBena.
     */
    @POST("api/Doctor/v1.0/SearchDoctor")
    Observable<DaprtmentfindpBena> getDaprtmentfindup(@Body RequestBody requestBody);


    /**
     * Shares its path with medicalHomeData. That method sends a Map under forced JSON headers and
     * reads HomeMedicalBean, while this one sends a ready RequestBody and reads WisdommeDicalBena.
     */
    @POST("api/Common/v1.1.2/eSmartMedicalMainV1_1_2")
    Observable<WisdommeDicalBena> getWisdommeDical(@Body RequestBody requestBody);


    /**
     * getintereogation posts to the same GetMedicalDiagnosisList path and reads
     * InterrogationpeopleBena, so both types must fit the reply.
     */
    @POST("api/LongrangeDiagnose/v1.0/GetMedicalDiagnosisList")
    Observable<ImagedoctorBena> getImagedoctor(@Body RequestBody requestBody);


    /**
     * 健康百科,门诊医院切换接口
     */
    @POST("api/LongrangeDiagnose/v1.0/OutpatientDoctorCheckList")
    Observable<OutpatientdoctorBena> getOutpatientdoctor(@Body RequestBody requestBody);

    /**
     * 远程诊断---申请语音视屏
     */
    @POST("api/LongrangeDiagnose/v1.0/CollectListDiagnosis")
    Observable<RemoteBena> getRemote_Diagnosis(@Body RequestBody requestBody);

    /**
     * 远程诊断---申请诊断记录
     */

    @POST("api/LongrangeDiagnose/v1.0/querYrisStudyList")
    Observable<ImagedoctoreBena> getImagedoctore(@Body RequestBody requestBody);

    /**
     * 远程诊断---我的申请咨询记录详情列表
     */
    @POST("api/LongrangeDiagnose/v1.0/GetMedicalDiagnosisList")
    Observable<InterrogationpeopleBena> getintereogation(@Body RequestBody requestBody);


    /**
     * 远程诊断---华荣列表
     */
    @POST("api/LongrangeDiagnose/v1.0/ConsultList")
    Observable<HuayingBena> getRemoteHuaying(@Body RequestBody requestBody);

    /**
     * The key, s and city query values are fixed in the annotation and go out with every call. The
     * address argument is URL-encoded and appended as one more query parameter, and a null address
     * leaves it out.
     */
    @GET("v3/geocode/geo?key=YOUR_AMAP_KEY&s=rsv3&city=35")
    Observable<AmapLocationBean> getAMapLocation(@Query("address") String address);

    /**
     * 云APP首页天气
     */
    @GET("weather/getByCityName")
    Observable<WeatherBean> getWeather(@Query("city") String city);


    /**
     * Hits the same endpoint as getWeather. Retrofit appends city after the question mark already
     * in the path, and a null city is dropped from the query.
     */
    @GET("weather/getByCityName?")
    Observable<WeatherBean> getWeatherData(@Query("city") String city);


    /**
     * 云APP首页卡片的轮播图的接口
     */
    @POST("cityLandmark/selectImgByAreaId")
    Observable<HomeBannerBean> getHomeBanner(@Body RequestBody requestBody);

    /**
     * Reads family member data into ParentVoListBean.
     */
    @POST("familyMember/queryMyFamilyMemberVO")
    Observable<ParentVoListBean> parentVOList(@Body RequestBody requestBody);

    /**
     * Adding and removing a collection entry both parse into FocuSBean; cancelFocuS posts to the
     * Del path.
     */
    @POST("api/v1_0/AppCollect/Add")
    Observable<FocuSBean> focuS(@Body RequestBody requestBody);
    /**
     * 云APP首页轮播图的接口
     */
    @POST("banner/appSelectList")
    Observable<com.solvero.hainan.tourism.bean.CCHomeBannerBean> getHomeHeaderBanner(@Body RequestBody requestBody);

    /**
     * 云APP首页通知的接口
     */
    @POST("notice/appSelectList")
    Observable<HomeNoticeBean> getHomeNotice(@Body RequestBody requestBody);



    /**
     * Follow state is posted here, and the followed list is read from shortcut/user/follow/list by
     * getMyAttention.
     */
    @POST("shortcut/user/follow")
    Observable<FocusONBean> getFocus(@Body RequestBody requestBody);




    /**
     * 云APP首页卡片的接口
     */
    @POST("shortcut/appSelectList1")
    Observable<HomeIconBean> getHomeIcon(@Body RequestBody requestBody);

    /**
     * 云APP首页卡片全部接口
     */
    @POST("shortcut/appSelectList")
    Observable<AllApplyBean> getAllApply(@Body RequestBody requestBody);

    /**
     * 云APP首页卡片全部接口-首页本app中
     */
    @POST("app/selectIconByClassifyId")
    Observable<HomeHealthIconBean> homeHealthIcon(@Body RequestBody requestBody);

    /**
     * 云APP首页资讯接口
     */
    @POST("dygabase-app/index")
    Observable<HomeInfoBean> getHomeInfo(@Body RequestBody requestBody);

    /**
     * 优医问诊主页的接口
     */
    @POST("api/v1_0/OnlineInquiry/HomePage ")
    Observable<PhysicianvisitsBean> getwenzhen(@Body RequestBody requestBody);

    /**
     * 优医问诊主页上线的提交接口
     */
    @POST("api/v1_0/OnlineInquiry/SubmitIllness ")
    Observable<SubmitIllnessListBean> getSubmitIllness(@Body RequestBody requestBody);

    /**
     * The same GetHospitals path serves getAppointmentHospitalList, which reads the reply through
     * HealthResponse of Hospitals instead of this flat bean.
     */
    @POST("api/v1_0/YuyueGuahao/GetHospitals")
    Observable<ANearbyHospitalBean> aNearbyHospital(@Body RequestBody requestBody);

    /**
     * Retrofit passes the full generic type HealthResponse<Hospitals> to the converter, so the
     * payload inside the wrapper is parsed as Hospitals.
     */
    @POST("api/v1_0/YuyueGuahao/GetHospitals")
    Observable<HealthResponse<Hospitals>> getAppointmentHospitalList(@Body RequestBody requestBody);

    /**
     * 优医问诊筛选的接口
     */
    @POST("api/v1_0/YuyueGuahao/GetShaixuan")
    Observable<ScreeningBean> screeningBean(@Body RequestBody requestBody);

    /**
     * screeningBean posts to the same GetShaixuan path and reads ScreeningBean; this variant wraps
     * the payload in HealthResponse.
     */
    @POST("api/v1_0/YuyueGuahao/GetShaixuan")
    Observable<HealthResponse<FilterCondition>> getFilterCondition(@Body RequestBody requestBody);

    /**
     * 优医问诊提交掉的接口
     */
    @POST("api/v1_0/OnlineInquiry/SubmintTopspeedIllness")
    Observable<OrdersListBean> getOrders(@Body RequestBody requestBody);

    /**
     * 优医问诊二级界面详情信息的接口
     */
    @POST("api/v1_0/YuyueGuahao/DoctorInfo")
    Observable<DoctorInfo> getDoctorInfo(@Body RequestBody requestBody);

    /**
     * Expects the payload to be a list of DutyDate inside HealthResponse. getDoctorDateList posts
     * to the same path and parses one DutyDate directly, and the converter decides which of the
     * two shapes the reply actually fits.
     */
    @POST("api/v1_0/YuyueGuahao/GetDates")
    Observable<HealthResponse<List<DutyDate>>> getDoctorDate(@Body RequestBody requestBody);

    /**
     * Reads GetDates as a single DutyDate, with no HealthResponse wrapper and no list.
     */
    @POST("api/v1_0/YuyueGuahao/GetDates")
    Observable<DutyDate> getDoctorDateList(@Body RequestBody requestBody);

    /**
     * Five methods post to api/v1_0/YuyueGuahao/DoctorInfo: getDoctorInfo, this one, referralTime,
     * doctorHomePage and physicianVisits, each with its own result class.
     */
    @POST("api/v1_0/YuyueGuahao/DoctorInfo")
    Observable<RegisteredListBean> getRegistered(@Body RequestBody requestBody);

    /**
     * Order preparation on the ContinuePrescription path, read into ConfirmOrderBean. The
     * PhysicalExamination ForCreateOrder path used by examinationCheckOrder is a different
     * endpoint.
     */
    @POST("api/v1_0/ContinuePrescription/ForCreateOrder")
    Observable<ConfirmOrderBean> confirmOrderList(@Body RequestBody requestBody);

    /**
     * Reads order data from OnlineInquiry/InquiryOrderInfo into RegistrationdetailsBean.
     */
    @POST("api/v1_0/OnlineInquiry/InquiryOrderInfo")
    Observable<RegistrationdetailsBean> getRegistrationdetails(@Body RequestBody body);

    /**
     * Posts to PhysicalExamination/AddSetMealValuation; the reply is read as EvaluationSubmitBean.
     */
    @POST("api/v1_0/PhysicalExamination/AddSetMealValuation")
    Observable<EvaluationSubmitBean> evaluationSubmit(@Body RequestBody body);

    /**
     * Filter data here comes from OnlineInquiry/GetShaixuan, a different path from the YuyueGuahao
     * GetShaixuan calls above.
     */
    @POST("api/v1_0/OnlineInquiry/GetShaixuan")
    Observable<DoctorfilterListBean> getDoctorfilter(@Body RequestBody body);

    /**
     * 优医问诊待提交取消订单的接口
     */
    @POST("api/v1_0/OnlineInquiry/CancelOrder")
    Observable<CancelPageBean> getxUserOrderPage(@Body RequestBody body);

    /**
     * 医疗助手待提交取消订单的接口
     */
    @POST("api/v1_0/ContinuePrescription/CancelOrder")
    Observable<CancelPageBean> getxUserOrderPages(@Body RequestBody body);

    /**
     * Reads order counts into DoctorOrderBean.
     */
    @POST("api/v1_0/Doctor/DoctorOrderCounts ")
    Observable<DoctorOrderBean> getDoctorOrder(@Body RequestBody body);

    /**
     * referralDepartment posts to this same GetHospitalDepartment path and reads
     * ReferralDepartmentBean.
     */
    @POST("api/v1_0/YuyueGuahao/GetHospitalDepartment")
    Observable<DepartmentBean> getHospitalDepartment(@Body RequestBody requestBody);

    /**
     * Reads the doctors of a department into DutyDoctors; the department is chosen by fields in
     * the caller's body.
     */
    @POST("api/v1_0/YuyueGuahao/GetDepartmentDoctors")
    Observable<DutyDoctors> getDutyDoctorList(@Body RequestBody requestBody);

    /**
     * No body parameter, so Retrofit sends an empty POST body; the Boolean payload is read out of
     * HealthResponse. getCheckDoctor posts a body to the same path and reads CheckDoctorBean.
     */
    @POST("api/v1_0/Doctor/CheckIsDoctor")
    Observable<HealthResponse<Boolean>> checkIsDoctor();

    //获取自检页信息
    @POST("api/v1_0/ElHealthSelftest/elHealthSelftestMainIndex")
    Observable<HealthResponse<List<HealthTestBean>>> getHealthPageList(@Body RequestBody body);
    //获取自检答案
    @POST("api/v1_0/ElHealthSelftest/GetSelftestQuestion")
    Observable<HealthResponse<HealthAnswerBean>> healthTestAnswer(@Body RequestBody body);
    //提交自检问题答案
    @POST("api/v1_0/ElHealthSelftest/QuestionTiJiao")
    Observable<HealthResponse<HealthResultBean>> submitHealthTest(@Body RequestBody body);
    //获取自检详细信息
    @POST("api/v1_0/ElHealthSelftest/SelftestInfo")
    Observable<HealthResponse<HealthTestDetailBean>> getHealthDetail(@Body RequestBody body);
    //获取更多测试
    @POST("api/v1_0/ElHealthSelftest/SelftestListByType")
    Observable<HealthResponse<List<HealthMoreBean>>> getHealthTestMoreList(@Body RequestBody body);
    //获取自检记录
    @POST("api/v1_0/ElHealthSelftest/CustomerTestLog")
    Observable<HealthResponse<List<HealthRecordBean>>> getHealthTestRecord(@Body RequestBody body);
    //获取自检结果
    @POST("api/v1_0/ElHealthSelftest/GetSelftestResult")
    Observable<HealthResponse<HealthResultBean>> getHealthTestResult(@Body RequestBody body);
    /**
     * Doctor list for online inquiry, read into ExpertsListBean.
     */
    @POST("api/v1_0/OnlineInquiry/GetDoctors")
    Observable<ExpertsListBean> getexpertslist(@Body RequestBody body);

    /**
     * Finishing an inquiry order parses into CancelPageBean, the same type the two cancel calls
     * above return.
     */
    @POST("api/v1_0/OnlineInquiry/FinishOrder")
    Observable<CancelPageBean> getclosed(@Body RequestBody body);

    /**
     * 获取系统用户信息
     */
    @POST("api/v1_0/Doctor/DoctorInfo")
    Observable<HealthResponse<DoctorInformation>> requestDoctorInfo();

    /**
     * 获取系统用户排班信息
     */
    @POST("api/v1_0/Doctor/MyScheduling")
    Observable<HealthResponse<List<DoctorInfo.DataBean.PaibanInfoBean>>> requestDoctorDutyInfo();

    /**
     * 获取新闻
     */
    @POST("api/v1_0/News/GetHealthInformationMainNewsList")
    Observable<NewsVo> requestNewsList(@Body RequestBody body);

    /**
     * One of three methods on eSmartMedicalMainV2_0, along with medicalBean and medicalshouyeBean.
     * This one reads HomeServiceVo wrapped in HealthResponse.
     */
    @POST("api/Common/v1.1.2/eSmartMedicalMainV2_0")
    Observable<HealthResponse<HomeServiceVo>> newHomeServiceData(@Body RequestBody requestBody);

    /**
     * 获取云APP首页健康列表
     */
    @POST("api/Common/v1.1.2/MedicalMainPage")
    Observable<HomeHealthVo> newHomeHealthData();
    /**
     * getConsultChannel and medicalshouyetabBean post to this same path and parse the reply into
     * different classes.
     */
    @POST("api/v1_0//Channel/HealthInformationNewsTopChannelList")
    Observable<HomeServiceChannelVo> getConsultChannel(@Body RequestBody requestBody);

    /**
     * 获取首页资讯视频列表 ok
     */
    @POST("userVideo/topVideo")
    Observable<HomeNewsVideoBean> getVideoList(@Body RequestBody requestBody);

    /*
     * 获取IM首页公告列表
     */
    @POST("sysNotice/getNoticeListOrderByIdAndLimit")
    Observable<MedicalHealthIMBean>medicalHealthIMBean(@Body RequestBody requestBody);
    /*
     * 获取IM首页公告列表
     */
    @POST("sysNotice/getNoticeListOrderByIdAndLimit")
    Observable<HomeHealthIMVo> newHomeIMNotification(@Body RequestBody requestBody);
    /**
     * Workbench data for the doctor centre, read into WorkbenchBean.
     */
    @POST("api/v1_0/DoctorCenter/Home")
    Observable<WorkbenchBean> workbench(@Body RequestBody requestBody);
    /*
     * 获取IM公告列表
     */
    @POST("api/v1_0/IMPush/GetIMGongGaoList")
    Observable<NEWMedicalHealthIMBean>announcement(@Body RequestBody requestBody);

    /**
     * 获取云APP医疗服务图标-分类型----ok
     */
    @POST("api/v1_0/IconTypeOfUrlManage/GetIconTypeOfUrlResponse")
    Observable<MedicalIconBean> medicalIcon(@Body RequestBody requestBody);

    /**
     * 云APP个人中心接口
     */
    @POST("shop/userCenter/getUserCenter")
    Observable<MineInfoBean> getUserCenter(@Body RequestBody requestBody);

    /**
     * 个人中心-关注店铺，商品
     */
    @POST("shop/mallUserCareLog/userCaredForAPP")
    Observable<MineGoodsFollowOneBean> getAttentionList(@Body RequestBody requestBody);
    /**
     * 个人中心-关注店铺，商品
     */
    @POST("shop/mallUserCareLog/saveForAPP")
    Observable<ShopFollowBean>getMallShopFollow(@Body RequestBody requestBody);
    /**
     * 个人中心-关注店铺，商品取消关注
     */
    @POST("shop/mallUserCareLog/cancleCare")
    Observable<ShopFollowBean>getMallShopCancelFollow(@Body RequestBody requestBody);


    /**
     * 云APP个人中心-待办事项列表
     */
    @POST("api/v1_0/Doctor/MyDoctorOrderTask")
    Observable<ToBeProcessedBean>toBeProcessed(@Body RequestBody requestBody);

    /**
     * 服务设置
     */
    @POST("api/v1_0/Doctor/MyDoctorServiceSetting")
    Observable<ServiceSettingBean>serviceSetting(@Body RequestBody requestBody);

    /**
     * 服务详情
     */
    @POST("api/v1_0/Doctor/GetMyDoctorServiceSettingById")
    Observable<ServiceDetailsBean>serviceDetails(@Body RequestBody requestBody);

    /**
     * 服务开启关闭
     */
    @POST("api/v1_0/Doctor/UpdateMyDoctorServiceSettingIsDelete")
    Observable<ServiceOpenBean>serviceOpen(@Body RequestBody requestBody);

    /**
     * 提交服务设置
     */
    @POST("api/v1_0/Doctor/MyDoctorServiceSettingSave")
    Observable<ServiceSubmitBean>serviceSubmit(@Body RequestBody requestBody);

    /**
     * 就诊人列表
     */
    @POST("api/v1_0/UserCenter/AMedicalManList")
    Observable<SelectPatientsBean>selectPatients(@Body RequestBody requestBody);

    /**
     * 云APP添加就诊人-修改就诊人
     */
    @POST("api/v1_0/PhysicalExamination/SelectAMedicalManForOrder")
    Observable<ApiResponse> examinationAddPatient(@Body RequestBody requestBody);


    /**
     * 云APP体检医院选择
     */
    @POST("api/v1_0/PhysicalExamination/GetPhysicalExaminationHospitals")
    Observable<HospitalChooseBean>hospitalChoose(@Body RequestBody requestBody);

    /**
     * Returns the generic ApiResponse, as examinationAddPatient does, rather than a dedicated
     * result class.
     */
    @POST("api/v1_0/PhysicalExamination/SelectDateForOrder")
    Observable<ApiResponse> examinationSelectDate(@Body RequestBody requestBody);

    /**
     * 云APP体检形成订单
     */
    @POST("api/v1_0/PhysicalExamination/OrderSubmit")
    Observable<ExamOrderResultVo> examinationSubmitOrder(@Body RequestBody requestBody);

    /**
     * 订单关闭
     */
    @POST("api/v1_0/YuyueGuahao/CancelReservationOrder")
    Observable<ApiResponse> cancelAppointmentOrder(@Body RequestBody requestBody);

    /**
     * 云APP体检项目查询
     */
    @POST("api/v1_0/PhysicalExamination/PackagesInfo")
    Observable<ExamDetailVo> examinationDetails(@Body RequestBody requestBody);

    /**
     * 云APP获取体检项目分类
     */
    @POST("api/v1_0/PhysicalExamination/PackagesTypes")
    Observable<AMedicalClassificationBean>classification(@Body RequestBody requestBody);

    /**
     * 云APP获取体检项目分类---套餐查询
     */
    @POST("api/v1_0/PhysicalExamination/SearchPackagesPages")
    Observable<AMedicalClassificationDataBean>classificationData(@Body RequestBody requestBody);

    /**
     * 查询订单详情
     */
    @POST("api/v1_0/YuyueGuahao/GetUserReservationOrderInfo")
    Observable<RegistrationDetailsBDataBean> registrationDetailsB(@Body RequestBody body);

    /**
     * 取消订单
     */
    @POST("api/v1_0/YuyueGuahao/CancelReservationOrder")
    Observable<RegistrationCancelledBean> registrationCancelled(@Body RequestBody request);

    /**
     * 继续咨询 --服务列表
     */
    @POST("api/v1_0/DoctorCenter/IM_DoctorAlarmClockList")
    Observable<TimingTaskBean> timingTask(@Body RequestBody request);

    /**
     * 查询预约日期及时间
     */
    @POST("api/v1_0/PhysicalExamination/AppointmentDate")
    Observable<ExamCalendarVo> examinationAppointmentList(@Body RequestBody request);

    /**
     * 下单确认
     */
    @POST("api/v1_0/PhysicalExamination/ForCreateOrder")
    Observable<ExamCheckOrderVo> examinationCheckOrder(@Body RequestBody request);

    /**
     * 体检进度
     */
    @POST("api/v1_0/PhysicalExamination/OrderTracks")
    Observable<ExamProgressVo> examinationOrderProgress(@Body RequestBody request);

    /**
     * 体检医院筛选条件
     */
    @POST("api/v1_0/PhysicalExamination/SearchWheres")
    Observable<ExamFilterVo> examinationFilter();

    /**
     * 体检首页数据
     */
    @POST("api/v1_0/PhysicalExamination/IconsPhyExaTypes")
    Observable<ExamHomeVo> examinationHome();

    /**
     * 指定医院
     */
    @POST("api/v1_0/PhysicalExamination/GetPhysicalExaminationHospitals")
    Observable<ExamHospitalVo> examinationHospitals(@Body RequestBody request);

    /**
     * 体检列表筛选
     */
    @POST("api/v1_0/PhysicalExamination/SearchPackagesPages")
    Observable<ExamInfoVo> examinationPackages(@Body RequestBody request);

    /**
     * 体检项目分类
     */
    @POST("api/v1_0/PhysicalExamination/PackagesTypes")
    Observable<ExamPrimaryTypeVo> examinationPrimaryType();

    /**
     * 已选择的体检项目
     */
    @POST("api/v1_0/PhysicalExamination/SelectedPackages")
    Observable<ExamPackagesVo> examinationSelectedPackages();


    /**
     * 查询订单
     */
    @POST("api/v1_0/UserCenter/UserOrderPage")
    Observable<UserOrderVo> getUserOrders(@Body RequestBody request);

    /**
     * 查看订单列表
     */
    @POST("api/v1_0/CashierDesk/PayOrder")
    Observable<PayOrderListBean>getPayOrder(@Body RequestBody body);

    /**
     * Three methods post to CashierDesk/PayOrder: getPayOrder, this one and weiordersSubmitted.
     * The last two both read weiOrderListBean.
     */
    @POST("api/v1_0/CashierDesk/PayOrder")
    Observable<weiOrderListBean>getPayOrder1(@Body RequestBody body);

    /**
     * Posts to ForCreateDrugsOrder but reads the reply as UserDetailsBean.
     */
    @POST("api/v1_0/ContinuePrescription/ForCreateDrugsOrder")
    Observable<UserDetailsBean>UserDetails(@Body RequestBody requestBody);

    /**
     * 查看订单详情页
     */
    @POST("api/v1_0/DoctorCenter/GetH5UrlByOrderId")
    Observable<OrderInformationBean>orderInformation(@Body RequestBody requestBody);

    /**
     * 进行中用户订单详情
     */
    @POST("api/v1_0/ContinuePrescription/OrderTracks")
    Observable<PayForSuccessBean>payForSuccess(@Body RequestBody requestBody);

    /**
     * 用户查看续方记录
     */
    @POST("api/v1_0/UserCenter/ConPreOrderPageList")
    Observable<RenewalPartyRecordBean>record(@Body RequestBody requestBody);

    /**
     * 提交续方信息
     */
    @POST("api/v1_0/UserCenter/UserRenewalSubmit")
    Observable<SubmitIllnessListBean>mWhenSubmitRenewal(@Body RequestBody requestBody);

    /**
     * 查询转诊请求列表
     */
    @POST("api/v1_0/Referral/GetMyDoctorZzReferralPatientWaitingList")
    Observable<ReferralListBean>referralList(@Body RequestBody requestBody);

    /**
     * 转诊接受或拒绝
     */
    @POST("api/v1_0/Referral/DoctorAgreeReferralExamination")
    Observable<RejecteNEWdBean>receivenew(@Body RequestBody requestBody);

    /**
     * 获取患者信息
     */
    @POST("api/v1_0/Referral/MyDoctorZzReferralExaminationPatientDetail")
    Observable<ReferralDetailsBean>referralDetails(@Body RequestBody requestBody);

    /**
     * 转诊页面科室信息查询
     */
    @POST("api/v1_0/YuyueGuahao/GetHospitalDepartment")
    Observable<ReferralDepartmentBean>referralDepartment(@Body RequestBody requestBody);

    /**
     * 查询医院该科室下有排版的医生用于转诊
     */
    @POST("api/v1_0/YuyueGuahao/GetZZDepartmentDoctorsByDepartmentID")
    Observable<ReferralDoctorBean>referralDoctorNRE(@Body RequestBody requestBody);

    /**
     * 查询转诊医生
     */
    @POST("api/v1_0/Referral/MyDoctorZzReferralExaminationList")
    Observable<ReferralnewBean>referralnew(@Body RequestBody requestBody);

    /**
     * 转诊医生查询2
     */
    @POST("api/v1_0/YuyueGuahao/GetDepartmentDoctorsByDepartmentID")
    Observable<ReferralDoctorBean>referralDoctor(@Body RequestBody requestBody);

    /**
     * 转诊申请日期时间查询
     */
    @POST("api/v1_0/YuyueGuahao/DoctorInfo")
    Observable<ReferralTimeBean>referralTime(@Body RequestBody requestBody);

    /**
     * Reads ReferralTimeSBean, the same class referralTimeSNew uses for
     * GetDoctorOneDayWorkDateTime, so both schedule queries return one shape.
     */
    @POST("api/v1_0/Referral/GetDoctorOneDayPaibans")
    Observable<ReferralTimeSBean>referralTimeS(@Body RequestBody requestBody);

    /**
     * 新的转诊时间查询
     */
    @POST("api/v1_0/Referral/GetDoctorOneDayWorkDateTime")
    Observable<ReferralTimeSBean>referralTimeSNew(@Body RequestBody requestBody);

    /**
     * 拒绝转诊
     */
    @POST("api/v1_0/Referral/DoctorRefuseReferralExamination")
    Observable<RejecteNEWdBean>refusednew(@Body RequestBody requestBody);

    /**
     * 提交转诊信息
     */
    @POST("api/v1_0/Referral/DocReferralExaminationSave")
    Observable<ReferralSubmitBean>referralSubmit(@Body RequestBody requestBody);

    /**
     * 转诊申请列表
     */
    @POST("api/v1_0/Referral/MyDoctorZzReferralPatientList")
    Observable<ReferralSListBean>referralSList(@Body RequestBody requestBody);

    /**
     * 云APP拒绝转诊患者
     */
    @POST("api/v1_0/Referral/DoctorRejectReferral")
    Observable<ReferralWithdrawBean>referralRefused(@Body RequestBody requestBody);

    /**
     * 转诊同意接受医生
     */
    @POST("api/v1_0/Referral/DoctorAgreeReferral")
    Observable<ReferralWithdrawBean>referralAgree(@Body RequestBody requestBody);

    /**
     * 云APP撤回转诊请求
     */
    @POST("api/v1_0/Referral/DoctorRevocationReferral")
    Observable<ReferralWithdrawBean>referralWithdraw(@Body RequestBody requestBody);

    /**
     * 转诊申请提交
     */
    @POST("api/v1_0/Referral/DoctorApplyReferral")
    Observable<ReferralFormSubmittedBean>submitReferral(@Body RequestBody requestBody);

    /**
     * 查询当日就诊患者列表
     */
    @POST("api/v1_0/Doctor/VisitOrders")
    Observable<DoctorOrderChaxunBean> getDoctorPhysicianOrders(@Body RequestBody body);

    /**
     * 完成转诊
     */
    @POST("api/v1_0/Referral/DoctorCompletedReferralExamination")
    Observable<RejecteNEWdBean>complete(@Body RequestBody requestBody);

    /**
     * 重新修改转诊
     */
    @POST("api/v1_0/Referral/DoctorUndoneReferralExamination")
    Observable<RejecteNEWdBean>modify(@Body RequestBody requestBody);

    /**
     * 拒绝转诊
     */
    @POST("api/v1_0/Referral/DoctorRevocationReferralExamination")
    Observable<RejecteNEWdBean>rejectednew(@Body RequestBody requestBody);

    /**
     * Both self-pickup area lists, this one and the selectSelfListDistance variant below, parse
     * into ZtAreaListBena.
     */
    @POST("selfExtraction/selectSelfList")
    Observable<ZtAreaListBena>getZtAreaList(@Body RequestBody body);

    /**
     * 查询自取时间
     *
     */
    @GET("selfExtraction/selectSelfTime/{id}")
    Observable<ZtTimeListBean>getZtTimeList(@Path("id") String index);

    /**
     * 查询自取地区
     */
    @POST("selfExtraction/selectSelfListDistance")
    Observable<ZtAreaListBena>getZtAreaListDistance(@Body RequestBody body);

    /**
     * Updates self-pickup order data; the reply is read as TipsMsgBean.
     */
    @POST("orderSelfExtraction/updateOrderSelfInfo")
    Observable<TipsMsgBean>ztUpdataOrder(@Body RequestBody body);

    /**
     * 查询自取验证码
     */
    @POST("orderSelfExtraction/updateVerification")
    Observable<TipsMsgBean>ztHeXiaoSub(@Body RequestBody body);

    /**
     * 查询药品
     */
    @POST("api/v1_0/DrugDocCenter/ConPreOrderPageList")
    Observable<AuditBean>audit(@Body RequestBody requestBody);

    /**
     * 处方审核撤回电子签名
     */
    @POST("api/v1_0/DrugDocCenter/ConPreCureCancelSignature")
    Observable<PharmacistDismissBean>WithdrawAudit(@Body RequestBody requestBody);

    /**
     * 处方审核
     */
    @POST("api/v1_0/DrugDocCenter/DocConPreCureRefuse")
    Observable<PharmacistDismissBean>PharmacistDismiss(@Body RequestBody requestBody);

    /**
     * CancelSignature posts to the same DoctorCenter path and reads PharmacistDismissBean instead
     * of WithdrawBean.
     */
    @POST("api/v1_0/DoctorCenter/DocConPreCureCancelSignature")
        Observable<WithdrawBean>withdraw(@Body RequestBody requestBody);

    /**
     * 处方审核---撤回电子签名
     */
    @POST("api/v1_0/DoctorCenter/DocConPreCureCancelSignature")
    Observable<PharmacistDismissBean>CancelSignature(@Body RequestBody requestBody);

    /**
     * 患者信息
     */
    @POST("api/v1_0/ContinuePrescription/XfRpInfo")
    Observable<PatientsWithBean>PatientsWith(@Body RequestBody requestBody);

    /**
     * 开具续方
     */
    @POST("api/v1_0/DoctorCenter/DocConPreCure")
    Observable<OpenContinuepartyBean>openContinueparty(@Body RequestBody requestBody);

    /**
     * 查询续方页面信息
     */
    @POST("api/v1_0/UserCenter/OrderDetailById")
    Observable<ContinueDetailsBean>mContinueDetails(@Body RequestBody requestBody);

    /**
     * 开具药品
     */
    @POST("api/v1_0/DoctorCenter/DocConPreCureDrugsPageList")
    Observable<AddDrugsBean>addDrugs(@Body RequestBody requestBody);

    /**
     * 诊断
     */
    @POST("api/v1_0/DoctorCenter/DocConPreCureSiseasePageList")
    Observable<DiagnosisBean>diagnosis(@Body RequestBody requestBody);

    /**
     * 表单填写
     */
    @POST("api/v1_0/DoctorCenter/DocConPreMedRecEMRInfoForCreate")
    Observable<CasesRecordBean>CasesRecord(@Body RequestBody requestBody);

    /**
     * 提交数据
     */
    @POST("api/v1_0/DoctorCenter/DocConPreMedRecEMRInfoSubmit")
    Observable<RejectedBean>submit(@Body RequestBody requestBody);

    /**
     * 查询数据
     */
    @POST("api/v1_0/DoctorCenter/DocConPreMedRecEMRInfoForCreate")
    Observable<CasesRecordBean>CasesRecords(@Body RequestBody requestBody);

    /**
     * 开具处方
     */
    @POST("api/v1_0/DoctorCenter/DocConPreCureSubmit")
    Observable<SubmitPrescriptionBean>submitPrescription(@Body RequestBody requestBody);

    /**
     * 开具中医处方
     */
    @POST("api/v1_0/DoctorCenter/DocConPreCureHerbalmedicinePageList")
    Observable<AddDrugsBean>drug(@Body RequestBody requestBody);

    /**
     * 开具单方处方
     */
    @POST("api/v1_0/DoctorCenter/DocConPreCurePrescriptionPageList")
    Observable<AddDrugsBean>prescriptions(@Body RequestBody requestBody);

    /**
     * 中医开具----引单配单
     */
    @POST("api/v1_0/DoctorCenter/DocConPreCureHerbalmedicineFromPreIdPageList")
    Observable<AddDrugsBean>prescriptionsS(@Body RequestBody requestBody);

    /**
     * 提交订单
     */
    @POST("api/v1_0/OnlineInquiry/DoctorAgreeNoOrderSate")
    Observable<APlusSignCancelBean>inquiries(@Body RequestBody requestBody);

    /**
     * 开启加号---提交
     */
    @POST("api/v1_0/Doctor/DoctorPlusSignSubmit")
    Observable<SubmitOpenPlusSignDataBean>submitOpenPlusSign(@Body RequestBody requestBody);

    /**
     * 查询加号信息
     */
    @POST("api/v1_0/YuyueGuahao/GetDoctorPlusSignInfo")
    Observable<APlusSignInformationBean>plusSignInformationYong(@Body RequestBody requestBody);

    /**
     * 加号查询
     */
    @POST("api/v1_0/Doctor/GetDoctorWeeksVisitPlusSign")
        Observable<PlusSignInformationBean>plusSignInformation(@Body RequestBody requestBody);

    /**
     * 撤销加号
     */
    @POST("api/v1_0/YuyueGuahao/CancelMyPlusSignApply")
    Observable<APlusSignCancelBean>plusSignCancel(@Body RequestBody requestBody);

    /**
     * 确认订单
     */
    @POST("api/v1_0/Doctor/DoctorAgreeUsersPlusSign")
    Observable<AgreeAPlusSignBean>agreeAPlusSign(@Body RequestBody requestBody);

    /**
     * 撤销加号查询列表
     */
    @POST("api/v1_0/Doctor/GetDoctorWeeksVisitPlusSign")
    Observable<APlusSignInformationBean>aplussigninformation(@Body RequestBody requestBody);

    /**
     * 云APP电子处方
     */
    @POST("api/v1_0/IMDoctorFunctionButton/GetPatientPrescriptionList")
    Observable<ElectronicMedicalRecordsBean>prescriptionDetails(@Body RequestBody requestBody);

    /**
     * IM续方模块
     */
    @POST("api/v1_0/IMDoctorFunctionButton/GetPatientEMRList")
    Observable<ElectronicMedicalRecordsBean>electronicMedicalRecords(@Body RequestBody requestBody);

    /**
     * IM评估报告
     */
    @POST("api/v1_0/IMDoctorFunctionButton/GetPatientPreDiagnosisEvaluationInfo")
    Observable<ElectronicMedicalRecordsBean>assessment(@Body RequestBody requestBody);

    /**
     * 处方电子签名
     */
    @POST("api/v1_0/DoctorCenter/DocConPreCureSignature")
    Observable<ElectronicSignatureBean>electronicSignature(@Body RequestBody requestBody);

    /**
     * Reads day entries of the wallet change log into DealBean.
     */
    @POST("dyWalletChangeLog/selectDay")
    Observable<DealBean>getDealdetail(@Body RequestBody requestBody);


    /**
     * MothExpendBean is also the result of getLogDetails, which posts to
     * dyWalletChangeLog/getLogDetails. getBilling_Details reads that same getLogDetails path as
     * Billing_DetailsBean.
     */
    @POST("dyWalletChangeLog/dayAmount")
    Observable<MothExpendBean>getMothexpend(@Body RequestBody requestBody);

    /**
     * IM医生统计总数目
     */
    @POST("api/v1_0/AppDoctorValuation/DocValCountData")
    Observable<statisticalBean>statistical(@Body RequestBody requestBody);

    /**
     * IMTab栏自定义转诊申请
     */
    @POST("api/v1_0/Referral/GetMyMonPlansZzReferralExamination")
    Observable<com.solvero.hainan.tourism.smart_medicine.bean.StatisticalBean>statistical1(@Body RequestBody requestBody);

    /**
     * IMTab栏转诊统计
     */
    @POST("api/v1_0/Referral/GetMyMonReferralNumber")
    Observable<StatisticalNumberBean>statistical1Number(@Body RequestBody requestBody);

    /**
     * 提交医院审核
     */
    @POST("api/v1_0/DoctorAuth/AuthSubmit")
    Observable<submissionMedicalCertificationDataBean>submissionMedicalCertification(@Body RequestBody requestBody);

    /**
     * 提交拒绝理由
     */
    @POST("api/v1_0/DoctorCenter/DocConPreCureRefuse")
    Observable<RejectedBean>rejected(@Body RequestBody requestBody);


    /**
     * 查询订单信息
     */
    @POST("api/v1_0/UserCenter/ConPreOrderInfo")
    Observable<OrderDetailsListBean>orderDetails(@Body RequestBody requestBody);

    /**
     * 云APP已完成转诊,退款列表
     */
    @POST("api/v1_0/UserCenter/ConPreOrderPageList")
    Observable<UserOrderListBean>userOrder(@Body RequestBody requestBody);

    /**
     * 上传图片
     */
    @POST("file/uploads")
    Observable<SendAtlasUpLoadBean> getSendAtlasUpload(@Body MultipartBody body);

    /*
     * 查询推荐套餐接口
     */
    @POST("api/v1_0/PhysicalExamination/SelectedPackages")
    Observable<PackageBean> packageBean(@Body RequestBody body);

    /*
     * 查询体检医院切换列表
     */
    @POST("api/v1_0/PhysicalExamination/GetPhysicalExaminationHospitals")
    Observable<MedicalNearBean> medicalNearBean(@Body RequestBody body);

    /*
     * 医院大礼包----订单查询
     */
    @POST("api/v1_0/UserCenter/UserOrderPage")
    Observable<MedicalOrderBean> medicalOrder(@Body RequestBody body);

    /*
     * 医院大礼包----订单提交
     */
    @POST("api/v1_0/PhysicalExamination/SelectAMedicalManForOrder")
    Observable<MedicalSubmitBean> medicalSubmit(@Body RequestBody body);

    /*
     * 医院大礼包----立即支付,批量取消接口
     */
    @POST("api/v1_0/PhysicalExamination/CancelOrder")
    Observable<OrderCancellationBean> orderCancellation(@Body RequestBody body);

    /**
     * 获取订单
     */
    @POST("api/v1_0/YuyueGuahao/GetUserReservationOrderInfo")
    Observable<OrderInfo> getOrderInfo(@Body RequestBody body);

    /**
     * Posts to nk/getCard and reads OpenCardBean.
     */
    @POST("nk/getCard")
    Observable<OpenCardBean> getOpenCard(@Body RequestBody body);

    /**
     * Reads card data from nk/getCardInfo/select into OpenCardBannerBean.
     */
    @POST("nk/getCardInfo/select")
    Observable<OpenCardBannerBean> getOpenCardBanner(@Body RequestBody body);

    /**
     * 提交订单
     */
    @POST("api/v1_0/YuyueGuahao/ReservationSubmit")
    Observable<AppointmentResult> submitAppointment(@Body RequestBody body);

    /**
     * 查询预约单子详情
     */
    @POST("api/v1_0/YuyueGuahao/ReservationInfo")
    Observable<AppointmentInfoBean> getAppointmentInfo(@Body RequestBody body);

    /**
     * Reads the application status from dyauthUserInfo/getApplyStatus into EnterStatusBean.
     */
    @POST("dyauthUserInfo/getApplyStatus")
    Observable<EnterStatusBean> getEnterStatus(@Body RequestBody body);

    /**
     * 广告统计
     */
    @POST("app/appAdClickStatistics")
    Observable<String> getBanner(@Body RequestBody body);

    /*
     * 获取拍照或视频管理员
     */
    @POST("scene/selectCountEnterSceneByAdminId")
    Observable<AuditManagementBean> getByAdminId(@Body RequestBody body);

    /*
     * 获取商品
     */
    @POST("dySpu/getSpuDetails")
    Observable<GoodsBean> getGoodsInfo(@Body RequestBody body);

    /*
     * 商品评论分页
     */
    @POST("shop/pmsComment/select")
    Observable<GoodsCommentBean> getGoodsInfoCom(@Body RequestBody body);

    /*
     * 商品评论分页
     */
    @POST("shop/pmsComment/query")
    Observable<GoodsComDetailsBean> getGoodsComDetails(@Body RequestBody body);

    /*
     * 订单支付---会员
     */
    @POST("app/member/pay/orderPay")
    Observable<WechatBean> getVipWXchatPay(@Body RequestBody body);

    /*
     * 订单支付---会员支付宝
     */
    @POST("app/member/pay/orderPay")
    Observable<AlipayBena> getVipAliPay(@Body RequestBody body);

    /*
     * 获取会员信息
     */
    @GET("app/member/member/queryMemberInfo")
    Observable<MemberBean> getMemberInfo(@Query("userId") String userId);

    /*
     * 获取会员分享参数
     */
    @POST("app/member/member/invite")
    Observable<VipShareInviteBean> getVipInvite(@Body RequestBody body);

    /**
     * A GET with no parameters; the request carries only the fixed path.
     */
    @GET("member/queryMemberType")
    Observable<MemberTypeListBean> getMemberTypeList();

    /**
     * Posts a notification request and reads SengNotifitionBean.
     */
    @POST("subscribeMessage/sendNotification")
    Observable<SengNotifitionBean> sendNotifition(@Body RequestBody body);

    /**
     * Reads scene times into TicketBusinessHoursBean.
     */
    @POST("scene/datetime/get")
    Observable<TicketBusinessHoursBean>getTicketHours(@Body RequestBody requestBody);

    /**
     * PhysicalExamination/OrderInfo is also read by getUserOrderInfo as ExamOrderInfoVo; here the
     * reply becomes PhysicalDetailsBean.
     */
    @POST("api/v1_0/PhysicalExamination/OrderInfo")
    Observable<PhysicalDetailsBean>physicalDetails(@Body RequestBody requestBody);

    /**
     * Posts to kq/activeYCK and reads Coupon_CodeBean.
     */
    @POST("kq/activeYCK")
    Observable<Coupon_CodeBean> getCard_voucher_for(@Body RequestBody body);

    /**
     * Reads card data by id from nk/select_card_currentById into At_PresentBean.
     */
    @POST("nk/select_card_currentById")
    Observable<At_PresentBean> getCardDetails(@Body RequestBody body);

    /**
     * getIsRealName posts to the same auth/isRealName path with GetIsRealNameBean as its result.
     * The nk/openServer reply of getService also parses into QueryCertified_notBean.
     */
    @POST("auth/isRealName")
    Observable<QueryCertified_notBean> getCertified_not(@Body RequestBody body);

    /**
     * 申请记录
     */
    @POST("app/shop/asOrderInfo/progressForApp")
    Observable<Being_ProcessedBean> getBeing_processed(@Body RequestBody requestBody);

    /**
     * 申请记录2
     */
    @POST("app/shop/asOrderInfo/PageForApp")
    Observable<Being_ProcessedBean> getApplication_Record(@Body RequestBody requestBody);

    /**
     * 账单明细
     */
    @POST("order/selectOrderByUid")
    Observable<BillBean> getBill(@Body RequestBody requestBody);

    /**
     * 资金流水详情
     */
    @POST("dyWalletChangeLog/getLogDetails")
    Observable<Billing_DetailsBean> getBilling_Details(@Body RequestBody body);

    /**
     * 获取查询记录
     */
    @POST("kq/getLogByUserId")
    Observable<For_RecordBean> getForrecord(@Body RequestBody body);

    /**
     * 获取开卡页的控制卡
     */
    @POST("nk/queryCardList")
    Observable<AllCardBean> getAllCard(@Body RequestBody body);

    /**
     * Reads invite data from cityCommissioner/userCityInvite into YeJiMapBean.
     */
    @POST("cityCommissioner/userCityInvite")
    Observable<YeJiMapBean> getYeJiMap(@Body RequestBody body);

    /**
     * Posts an application to cityCommissioner/commissionerApply and reads VerifyCodeBean.
     */
    @POST("cityCommissioner/commissionerApply")
    Observable<VerifyCodeBean> getApplyForJingLi(@Body RequestBody body);

    /**
     * Saves data through dyMallInfo/save; the reply is read as VerifyCodeBean.
     */
    @POST("dyMallInfo/save")
    Observable<VerifyCodeBean> getApplyForSJ(@Body RequestBody body);

    /**
     * Code sending and checking for dyDealerApply use two sibling paths, and both read
     * VerifyCodeBean.
     */
    @POST("dyDealerApply/sendSms")
    Observable<VerifyCodeBean> getJingLiVerifyCode(@Body RequestBody body);

    /**
     * Checks the code sent by getJingLiVerifyCode.
     */
    @POST("dyDealerApply/isCode")
    Observable<VerifyCodeBean> getJingLiIsVerifyCode(@Body RequestBody body);

    /**
     * Submits the dealer application on dyDealerApply/dealerApply.
     */
    @POST("dyDealerApply/dealerApply")
    Observable<VerifyCodeBean> getApplyForJL(@Body RequestBody body);

    /**
     * Order list from dyMallInfo/shopOrder, read into SalesAllBean.
     */
    @POST("dyMallInfo/shopOrder")
    Observable<SalesAllBean> salesAll(@Body RequestBody body);

    /**
     * Order detail from dyMallInfo/orderDetails, read into SalesDetailsBean.
     */
    @POST("dyMallInfo/orderDetails")
    Observable<SalesDetailsBean> salesAllDetails(@Body RequestBody body);

    /**
     * Posts to deal/extract and reads VerifyCodeBean.
     */
    @POST("deal/extract")
    Observable<VerifyCodeBean> getExtractMoney(@Body RequestBody body);

    /**
     * Wallet data from dyWalletChangeLog/getWalletInfo, read into WalletInfoBean.
     */
    @POST("dyWalletChangeLog/getWalletInfo")
    Observable<WalletInfoBean> getUserPackage(@Body RequestBody body);

    /**
     * getStoreSalesData and getStoreCommodityData both parse into StoreListBean, from dealerPool
     * and shopSpuList.
     */
    @POST("dyMallInfo/dealerPool")
    Observable<StoreListBean> getStoreSalesData(@Body RequestBody body);

    /**
     * getStoreCommodityList posts to the same dyMallInfo/shopSpuList path and reads
     * StoreCommodityListBean instead.
     */
    @POST("dyMallInfo/shopSpuList")
    Observable<StoreListBean> getStoreCommodityData(@Body RequestBody body);

    /**
     * app/shop/sysDictData/list is also read by getReturnRefundType as ReturnRefundBean; here the
     * reply becomes FiltrateBean.
     */
    @POST("app/shop/sysDictData/list")
    Observable<FiltrateBean> getFiltrate_Condition(@Body RequestBody body);

    /**
     * WeChat Pay requests here use wechatPay/pay and read WechatBean; the Alipay calls further
     * down use their own paths and AlipayBena.
     */
    @POST("wechatPay/pay")
    Observable<WechatBean> getWeichatPay(@Body RequestBody body);

    /**
     * Posts to yck/transfer and reads GiveFriendBean from the advertising package.
     */
    @POST("yck/transfer")
    Observable<GiveFriendBean> getGiveFriend(@Body RequestBody body);

    /**
     * Returns a Retrofit Call, so nothing runs until the caller executes or enqueues it, and a
     * Call can run only once. Java overloads getAttentionInfo: this POST takes a RequestBody, and
     * the GET below takes a query map.
     */
    @POST("dyauthUserInfo/getUserInfo")
    Call<AudienceInfoBean> getAttentionInfo(@Body RequestBody body);

    /**
     * Reads labels from liveModuleLabel/list into LiveLabelBean.
     */
    @POST("liveModuleLabel/list")
    Observable<LiveLabelBean> getLiveLabelList(@Body RequestBody body);

    /**
     * Child labels come from the sibling childList path and are read into LiveTopicBean.
     */
    @POST("liveModuleLabel/childList")
    Observable<LiveTopicBean> getLiveTopicLabelList(@Body RequestBody body);

    /**
     * Posts to liveAnchorApply/sendSms and reads SendSmsBean.
     */
    @POST("liveAnchorApply/sendSms")
    Observable<SendSmsBean> getSendSms(@Body RequestBody body);

    /**
     * Posts to liveAppeal/insertAppeal and reads EditAppealBean.
     */
    @POST("liveAppeal/insertAppeal")
    Observable<EditAppealBean> getEditAnchorAppeal(@Body RequestBody body);

    /**
     * Each map entry becomes a query parameter, and Retrofit throws on a null map or a null value
     * before sending. getAnchorInfo uses the same path and returns an Observable of the same
     * AnchorInfoBean.
     */
    @GET("liveAnchorApply/selectAnchor")
    Call<AnchorInfoBean> getAttentionInfo(@QueryMap Map<String, Object> map);

    /**
     * A Call, run by the caller; the report reason list is read into ReportReasonListBean.
     */
    @POST("liveReport/listReportCause")
    Call<ReportReasonListBean> getReportReasonList(@Body RequestBody body);

    /**
     * A Call that posts the report and reads ReportResultBean.
     */
    @POST("liveReport/insertReport")
    Call<ReportResultBean> getReportResult(@Body RequestBody body);

    /**
     * queryHotLiveRecordList is read by three methods here, into LiveStreamingBean, HomeLiveBean
     * and LiveListBean.
     */
    @POST("liveRecord/queryHotLiveRecordList")
    Observable<LiveStreamingBean> getLive_streamlist(@Body RequestBody body);//直播

    @POST("liveRecord/queryHotLiveRecordList")
    Observable<HomeLiveBean> getHomeLive(@Body RequestBody body);//首页直播列表

    /**
     * Reads one live record into LiveBean from liveRecord/getRecord.
     */
    @POST("liveRecord/getRecord")
    Observable<LiveBean> getLiveInfo(@Body RequestBody body);//首页直播列表

    /**
     * Requests a room token from rtc/getRoomToken and reads QiniuBean.
     */
    @POST("rtc/getRoomToken")
    Observable<QiniuBean> getQiuniu(@Body RequestBody body);//七牛获取key

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segments of the base URL, while the sibling rtc/closeRoom below stays relative to the base
     * URL.
     */
    @POST("/rtc/closeRoomHis")
    Observable<CloseRoomBean> getCloseRoomHis(@Body RequestBody body);//退出获取返回
    /**
     * Shares CloseRoomBean with getCloseRoomHis.
     */
    @POST("rtc/closeRoom")
    Observable<CloseRoomBean> getCloseRoom(@Body RequestBody body);//退出获取返回
    /**
     * Following is offered as an Observable here and as a Call in getAttentionAnchor below. Both
     * post to liveAttention/attention and read CloseLiveBean.
     */
    @POST("liveAttention/attention")
    Observable<CloseLiveBean> getAttention(@Body RequestBody body);//关注
    /**
     * The Call form of getAttention; the caller executes or enqueues it itself.
     */
    @POST("liveAttention/attention")
    Call<CloseLiveBean> getAttentionAnchor(@Body RequestBody body);//主播关注

    /**
     * Both follow checks read IsAttentionAnchorBean from the tourism bean package. The next method
     * writes the class with its full package name, but it is the same class.
     */
    @POST("liveAttention/isOrNOtAttention")
    Call<IsAttentionAnchorBean> getIsAttentionAnchor(@Body RequestBody body);//是否是主播关注

    /**
     * The Observable form of getIsAttentionAnchor, on the same path and with the same result
     * class.
     */
    @POST("liveAttention/isOrNOtAttention")
    Observable<com.solvero.hainan.tourism.bean.IsAttentionAnchorBean> getUserIsAttention(@Body RequestBody body);//是否是主播关注

    /**
     * Unfollowing is offered as an Observable here and as a Call below; both read CloseLiveBean
     * from liveAttention/cancel.
     */
    @POST("liveAttention/cancel")
    Observable<CloseLiveBean> getCancelAttention(@Body RequestBody body);//取消主播关注
    @POST("liveAttention/cancel")
    Call<CloseLiveBean> getCancelAttentionAnchor(@Body RequestBody body);//主播取消主播关注
    /**
     * Posts to liveBroadCast/open and reads CreateLiveBean; liveBroadCast/close is reached through
     * the Call getCloseLive.
     */
    @POST("liveBroadCast/open")
    Observable<CreateLiveBean> getCreateLiveResult(@Body RequestBody body);//开始直播

    /**
     * Reads liveRecord/getNowLiveRecord into MyVideoListBean from the live model package.
     */
    @POST("liveRecord/getNowLiveRecord")
    Observable<MyVideoListBean> getMyVideoList(@Body RequestBody body);//获取我的主播直播列表

    /**
     * City-based live list, read into LiveListBean like the attention list and the recommend list.
     */
    @POST("liveRecord/queryLiveRecordListByCity")
    Observable<LiveListBean> getLiveListCity(@Body RequestBody body);//根据城市id获取

    /**
     * A Call rather than an Observable, so the caller runs it directly; the reply is read as
     * CloseLiveBean.
     */
    @POST("liveRecord/updateByWatchNumAndLikeNum")
    Call<CloseLiveBean> getLiveNum(@Body RequestBody body);//获取观看人数和点赞数量

    /**
     * A GET with a query map. Each entry becomes a query parameter, and a null map or value makes
     * Retrofit throw before sending.
     */
    @GET("liveRecord/getLikeNum")
    Call<LikeBean> getLiveZanNum(@QueryMap Map<String, Object> map);

    /**
     * Reads the attention-based live list into LiveListBean.
     */
    @POST("liveRecord/queryLiveRecordListByAttention")
    Observable<LiveListBean> getLiveListAttention(@Body RequestBody body);//获取关注主播列表

    /**
     * A Call posting to liveBroadCast/close; the reply is read as CloseLiveBean.
     */
    @POST("liveBroadCast/close")
    Call<CloseLiveBean> getCloseLive(@Body RequestBody body);

    /**
     * The third reader of queryHotLiveRecordList, parsing into LiveListBean.
     */
    @POST("liveRecord/queryHotLiveRecordList")
    Observable<LiveListBean> getAudienceRecommendList(@Body RequestBody body);//小窗口推荐主播列表

    /**
     * Posts to the member instationBind path and reads TipsMsgBean.
     */
    @POST("app/member/member/instationBind")
    Observable<TipsMsgBean> homeVipBinding(@Body RequestBody body);

    /**
     * Multipart. Each MultipartBody.Part in the list is added to the body in list order. A null
     * list or null element is skipped, and if no part remains OkHttp refuses to build the body.
     */
    @Multipart
    @POST("vod/getSign")
    Observable<VideoGetSignBean> getVideoSign(@Part List<MultipartBody.Part> value);

    /**
     * Three methods post to file/uploads: this one, unifiedFileUploads and getSendAtlasUpload. The
     * last takes a finished MultipartBody instead of a part list.
     */
    @Multipart
    @POST("file/uploads")
    Observable<UpLoadFileBean> uploadVideoFile(@Part List<MultipartBody.Part> partList);

    /**
     * file/upload, without the s, is shared with unifiedFileUpload and uploadFiles.
     */
    @Multipart
    @POST("file/upload")
    Observable<UploadImageBean> uploadVideoimage(@Part List<MultipartBody.Part> partList1);

    /**
     * Both cart additions parse into SPC_AddBean; the next method posts to restSave instead of
     * save.
     */
    @POST("shop/dyShoppingCart/save")
    Observable<SPC_AddBean> getSpc_add(@Body RequestBody body);//超市的加入购物车数量

    /**
     * Same result type as getSpc_add, but on the shop/dyShoppingCart/restSave path.
     */
    @POST("shop/dyShoppingCart/restSave")
    Observable<SPC_AddBean> getSpc_addNoCartView(@Body RequestBody body);//超市的加入购物车数量

    /**
     * Reads the cart into ShoppingCarDataBean.
     */
    @POST("shop/dyShoppingCart/select")
    Observable<ShoppingCarDataBean> getShopingCart(@Body RequestBody body);

    /**
     * Batch delete from the cart, read into ShoppingCartDeleteBean, the type getCollectBody also
     * returns.
     */
    @POST("shop/dyShoppingCart/deleteBatch")
    Observable<ShoppingCartDeleteBean> getShopingDelete(@Body RequestBody body);

    /**
     * Store data from dyMallInfo/shopInfo, read into StoreInfoBean.
     */
    @POST("dyMallInfo/shopInfo")
    Observable<StoreInfoBean> getStoreInfo(@Body RequestBody body);//商超的店铺详情

    /**
     * Banner data from dySpu/spuBanner, read into StoreBannerBean.
     */
    @POST("dySpu/spuBanner")
    Observable<StoreBannerBean> getStoreBanner(@Body RequestBody body);//商超的店铺Banner

    /**
     * Reads nk/queryAreaList into CityCardBean; the sysArea list below uses CityListBean.
     */
    @POST("nk/queryAreaList")
    Observable<CityCardBean> getCityCard(@Body RequestBody body);//根据city关键字获取城市

    /**
     * Reads the area list into CityListBean.
     */
    @POST("sysArea/getAreaList")
    Observable<CityListBean> getCityList(@Body RequestBody body);//根据city关键字获取城市

    /**
     * Reads nk/queryNkYckCardList into AllCZKBean.
     */
    @POST("nk/queryNkYckCardList")
    Observable<AllCZKBean> getAllUsergetCard(@Body RequestBody body);

    /**
     * Reads nk/selectCardByUserId into UserGetCardBean.
     */
    @POST("nk/selectCardByUserId")
    Observable<UserGetCardBean> getUsergetCard(@Body RequestBody body);

    /**
     * Reads aredCard/selectByAreaId into Area_recommedeBean.
     */
    @POST("aredCard/selectByAreaId")
    Observable<Area_recommedeBean> getArea_card(@Body RequestBody body);//根据地区带回相应优惠券

    /**
     * Reads aredCard/selectByType into ShopCardBean from the prepaid_card bean package.
     */
    @POST("aredCard/selectByType")
    Observable<ShopCardBean> getPrefi_lled_card(@Body RequestBody body);// 商超带回相应优惠券

    /**
     * Posts to dyPay/refund and reads PrePaid_cardRefundBean.
     */
    @POST("dyPay/refund")
    Observable<PrePaid_cardRefundBean> getPrefi_lledRefund(@Body RequestBody body);

    /**
     * Reads the nk card list into UserNotGetCardBean.
     */
    @POST("nk//selectCardNoReceiveByUserId")
    Observable<UserNotGetCardBean> getAllcard(@Body RequestBody body);

    /**
     * Reads the category tree from dyCategory into SettledCategoriesBean.
     */
    @POST("dyCategory/category/tree")
    Observable<SettledCategoriesBean> settledCategories(@Body RequestBody body);

    /**
     * Posts to mall/check and reads SettledChechBean.
     */
    @POST("mall/check")
    Observable<SettledChechBean> getSettledCheck(@Body RequestBody body);

    /**
     * Code request and code check on the mall paths; the check below reads TipsMsgBean.
     */
    @POST("mall/code/get")
    Observable<SettledGetPhoneCodeBean> getSettledPhoneCode(@Body RequestBody body);

    /**
     * Checks the code sent by getSettledPhoneCode.
     */
    @POST("mall/code/check")
    Observable<TipsMsgBean> checkSettledPhoneCode(@Body RequestBody body);

    /**
     * The trailing 0, 1 and 2 on the mall add and update paths are fixed in each annotation, so
     * each value has its own pair of methods rather than a path parameter.
     */
    @POST("mall/add/type/0")
    Observable<TipsMsgBean> settledZRR(@Body RequestBody body);

    /**
     * Update counterpart of settledZRR, on the type 0 path.
     */
    @POST("mall/update/type/0")
    Observable<TipsMsgBean> settledZRRUp(@Body RequestBody body);

    /**
     * Add on the type 1 path.
     */
    @POST("mall/add/type/1")
    Observable<TipsMsgBean> settledGTH(@Body RequestBody body);

    /**
     * Update on the type 1 path.
     */
    @POST("mall/update/type/1")
    Observable<TipsMsgBean> settledGTHUp(@Body RequestBody body);

    /**
     * Add on the type 2 path.
     */
    @POST("mall/add/type/2")
    Observable<TipsMsgBean> settledQY(@Body RequestBody body);

    /**
     * Update on the type 2 path.
     */
    @POST("mall/update/type/2")
    Observable<TipsMsgBean> settledQYUp(@Body RequestBody body);

    /**
     * Reads mall/get into SettledShopMsgBean.
     */
    @POST("mall/get")
    Observable<SettledShopMsgBean> settledGetShopMsg(@Body RequestBody body);

    /**
     * Reads shop/spu/scene/query into Popularitybean.
     */
    @POST("shop/spu/scene/query")
    Observable<Popularitybean> getPopularity(@Body RequestBody body);

    /**
     * Posts a search body to shop/spu/search and reads MallGoodsBean.
     */
    @POST("shop/spu/search")
    Observable<MallGoodsBean> getMallHomeGoods(@Body RequestBody body);

    /**
     * A GET with the list number fixed in the path and no parameters.
     */
    @GET("app/shop/manageIcon/list/1")
    Observable<MallHomeIconBean> getMallHomeCenterIcon();

    @PUT("app/shop/manageIcon/clicks/{id}")
    Observable<TipsMsgBean> putMallHomeCenterIconclicks(@Path("id") String id);

    /**
     * Reads shop/spu/ticket/get into TicketBean.
     */
    @POST("shop/spu/ticket/get")
    Observable<TicketBean> getTicketDetails(@Body RequestBody body);

    /**
     * Reads shop/sku/ticket/choose into TicketCalendarBean.
     */
    @POST("shop/sku/ticket/choose")
    Observable<TicketCalendarBean> getTicketCalendar(@Body RequestBody body);


    /**
     * Reads shop/sku/ticket/time into TicketEnterTimeBean.
     */
    @POST("shop/sku/ticket/time")
    Observable<TicketEnterTimeBean> getTicketEnterTime(@Body RequestBody body);

    /**
     * Reads shop/sku/ticket/user/info into TicketUserInfoBean.
     */
    @POST("shop/sku/ticket/user/info")
    Observable<TicketUserInfoBean> getTicketUserInfo(@Body RequestBody body);

    /**
     * shop/order/submit and dyOrder/atOncePayOrder both parse into TicketSubmitOrderBean.
     */
    @POST("shop/order/submit")
    Observable<TicketSubmitOrderBean> goodsTicketSunmitOrder(@Body RequestBody body);

    /**
     * Shares TicketSubmitOrderBean with goodsTicketSunmitOrder, on a different path.
     */
    @POST("shop/dyOrder/atOncePayOrder")
    Observable<TicketSubmitOrderBean> goodsSunmitOrder(@Body RequestBody body);

    /**
     * Reads cardBag/ticketInfo/select into TicketsRecyBean.
     */
    @POST("cardBag/ticketInfo/select")
    Observable<TicketsRecyBean> getTicketsHomeList(@Body RequestBody body);
    /**
     * 跳支付页面
     *
     */
    @POST("api/v1_0/CashierDesk/PayOrder")
    Observable<weiOrderListBean> weiordersSubmitted(@Body RequestBody body);

    /**
     * getTicketsDelete posts to this same cardBag/ticketInvalid/delete path and also reads
     * VerifyCodeBean.
     */
    @POST("cardBag/ticketInvalid/delete")
    Observable<VerifyCodeBean> getTicketsClear(@Body RequestBody body);//失效清空

    /**
     * Reads the detail path into TicketsInfoBean.
     */
    @POST("cardBag/ticketDetailInfo/select")
    Observable<TicketsInfoBean> getTicketsInfo(@Body RequestBody body);

    /**
     * Reads scene/category/gush into TicketIconBean, the same type getTicketSearch uses.
     */
    @POST("scene/category/gush")
    Observable<TicketIconBean> getTicketIcon(@Body RequestBody body);

    /**
     * Posts to ticket/spu/ticket/search, a different path from the shop/spu/ticket/search calls
     * below, while sharing TicketIconBean with getTicketIcon.
     */
    @POST("ticket/spu/ticket/search")
    Observable<TicketIconBean> getTicketSearch(@Body RequestBody body);

    /**
     * Reads shop/spu/choose into TicketGuiGeBean; shop/sku/choose for entity goods uses
     * EntitySkuChooseBean.
     */
    @POST("shop/spu/choose")
    Observable<TicketGuiGeBean> getTicketGuiGe(@Body RequestBody body);

    /**
     * getTicketTuijian and getResult_search post to the same shop/spu/ticket/search path and read
     * the same TuiJianTicketBean.
     */
    @POST("shop/spu/ticket/search")
    Observable<TuiJianTicketBean> getTicketTuijian(@Body RequestBody body);

    /**
     * Posts to liveAdvise/addAdvise and reads CloseLiveBean.
     */
    @POST("liveAdvise/addAdvise")
    Observable<CloseLiveBean> addOpinion(@Body RequestBody body);

    /**
     * Duplicates getTicketTuijian in path and result type.
     */
    @POST("shop/spu/ticket/search")
    Observable<TuiJianTicketBean> getResult_search(@Body RequestBody body);//查询门票

    /**
     * app/showAd is posted by getBnaners, this one and newsBanner. The first two read BannersBean
     * and the last reads NewsBannerBean.
     */
    @POST("app/showAd")
    Observable<BannersBean> getMallHomeBanner2(@Body RequestBody body);//商超首页广告位

    /**
     * Adds goods through dySpu/addSpu; getAddSpu uses dySpu/dealerAddSpu with the same
     * VerifyCodeBean result.
     */
    @POST("dySpu/addSpu")
    Observable<VerifyCodeBean> getAddCommodity(@Body RequestBody body);

    /**
     * Reads dySpu/category into DialogAddSelectBean.
     */
    @POST("dySpu/category")
    Observable<DialogAddSelectBean> getAddCommoditySelectList(@Body RequestBody body);

    /**
     * 商品图片上传多张
     */
    @Multipart
    @POST("file/uploadFiles")
    Observable<UpLoadFileBean> addCommodityUploadFiles(@Part List<MultipartBody.Part> value);

    /**
     * Reads the ContinuePrescription DrugsOrderSubmit reply into DrugsSubmitBean.
     */
    @POST("api/v1_0/ContinuePrescription/DrugsOrderSubmit")
    Observable<DrugsSubmitBean> DrugsSubmit(@Body RequestBody requestBody);

    /**
     * Reads institution members into QImembersBean.
     */
    @POST("institutionMember/queryInstitutionMembers")
    Observable<QImembersBean> QImembers(@Body RequestBody requestBody);

    /**
     * Reads subscribe/queryMySubscribeVO into QMyVoListBean.
     */
    @POST("subscribe/queryMySubscribeVO")
    Observable<QMyVoListBean> QmyVoList(@Body RequestBody requestBody);

    /**
     * The Call form of a multipart upload to file/uploadFiles, the path addCommodityUploadFiles
     * also uses; the caller runs it synchronously or enqueues it.
     */
    @Multipart
    @POST("file/uploadFiles")
    Call<UpLoadFileBean> ReportUploadFiles(@Part List<MultipartBody.Part> value);

    /**
     * Posts to user/updateById and reads ReviseBean.
     */
    @POST("user/updateById")
    Observable<ReviseBean> ReviseInfo(@Body RequestBody requestBody);

    /**
     * The same pay/orderPay path is read as AlipayBena here and as WechatBean by SubWXPayMent, so
     * the caller has to pick the method matching the reply it expects.
     */
    @POST("pay/orderPay")
    Observable<AlipayBena> SubAILPAYPayMent(@Body RequestBody requestBody);

    /**
     * WechatBean counterpart of SubAILPAYPayMent on pay/orderPay.
     */
    @POST("pay/orderPay")
    Observable<WechatBean> SubWXPayMent(@Body RequestBody requestBody);

    /**
     * Reads the message list into SubscribeMessageListBean.
     */
    @POST("subscribeMessage/querySubscribeMessageList")
    Observable<SubscribeMessageListBean> SubscribeMessageList(@Body RequestBody requestBody);

    /**
     * Reads the audit-state reply into APlusSignCancelBean, the same type plusSignCancel and
     * inquiries return.
     */
    @POST("api/v1_0/Doctor/DoctorPlusSignAuditSate")
    Observable<APlusSignCancelBean> aPlusSignCancel(@Body RequestBody requestBody);

    /**
     * Adds through memberParentManage/addMemberParent and reads AddFamilyBean.
     */
    @POST("memberParentManage/addMemberParent")
    Observable<AddFamilyBean> addmemberParent(@Body RequestBody requestBody);

    /**
     * Posts to app/shop/asOrderInfo/rightsProtect and reads AppealBean.
     */
    @POST("app/shop/asOrderInfo/rightsProtect")
    Observable<AppealBean> afterAppeal(@Body RequestBody requestBody);

    /**
     * Deletes an after-sale entry; the reply is read as TipsMsgBean.
     */
    @POST("app/shop/asOrderInfo/delete")
    Observable<TipsMsgBean> afterDelApply(@Body RequestBody requestBody);

    /**
     * Posts to the virtual goods refund path and reads TipsMsgBean.
     */
    @POST("app/shop/asOrderInfo/goods/virtual/refund")
    Observable<TipsMsgBean> afterGVR(@Body RequestBody requestBody);

    /**
     * Inserts an after-sale entry and reads OrderAddNewBean.
     */
    @POST("app/shop/asOrderInfo/insert")
    Observable<OrderAddNewBean> afterOrderAddNew(@Body RequestBody requestBody);

    /**
     * Updates an after-sale entry and reads UpdateOrderBean.
     */
    @POST("app/shop/asOrderInfo/update")
    Observable<UpdateOrderBean> afterUpdateApply(@Body RequestBody requestBody);

    /**
     * userId and messageId become query parameters, and Retrofit leaves out either one when it is
     * null.
     */
    @GET("familyMember/agreeInvite")
    Observable<AddFamilyBean> agreeInvite(@Query("userId") Long userId, @Query("messageId") Long messageId);

    /**
     * SearchWheres is also called by examinationFilter without a body; this variant sends one and
     * reads AreaSelectionBean.
     */
    @POST("api/v1_0/PhysicalExamination/SearchWheres")
    Observable<AreaSelectionBean> areaSelection(@Body RequestBody requestBody);

    /**
     * Counterpart of focuS on the AppCollect/Del path, with the same FocuSBean result.
     */
    @POST("api/v1_0/AppCollect/Del")
    Observable<FocuSBean> cancelFocuS(@Body RequestBody requestBody);

    /**
     * Posts to GetPhysicalExaminationHospitalsTwo, yet reads HospitalChooseBean like
     * hospitalChoose.
     */
    @POST("api/v1_0/PhysicalExamination/GetPhysicalExaminationHospitalsTwo")
    Observable<HospitalChooseBean> certification(@Body RequestBody requestBody);

    /**
     * Reads DoctorAuth/GetAuthInfo into MedicalCertificationStatusDataBean.
     */
    @POST("api/v1_0/DoctorAuth/GetAuthInfo")
    Observable<MedicalCertificationStatusDataBean> certificationStatus(@Body RequestBody requestBody);

    /**
     * A GET with no parameters.
     */
    @GET("institutionType/list")
    Observable<ChnagjingListBean> changjingList();

    /**
     * Posts to NKBScene/getByTel and reads GuardInfoBean.
     */
    @POST("NKBScene/getByTel")
    Observable<GuardInfoBean> checkInfoByTel(@Body RequestBody requestBody);

    /**
     * Reads PageReferralTestItemsInfo into CheckProjectBean.
     */
    @POST("api/v1_0/Referral/PageReferralTestItemsInfo")
    Observable<CheckProjectBean> checkProject(@Body RequestBody requestBody);

    /**
     * Scan data goes to scan/getInfo; the id-number, face and card-front scan calls further down
     * use sibling scan paths with their own result types.
     */
    @POST("scan/getInfo")
    Observable<GetInfoByRequstQRBean> checkQRCode(@Body RequestBody requestBody);

    /**
     * Reads UserSetingPage into CollectNumberBean.
     */
    @POST("api/v1_0/UserCenter/UserSetingPage")
    Observable<CollectNumberBean> collectNumber(@Body RequestBody requestBody);

    /**
     * Three methods post to AppCollect/GetList: this one, payAttentionCollection and
     * payAttentionCollectionL, each with its own result class.
     */
    @POST("api/v1_0/AppCollect/GetList")
    Observable<CollectionDataBean> collectionData(@Body RequestBody requestBody);

    /**
     * Reads ContinuePrescription/HomePage into ContinuePartyHomeKKBean.
     */
    @POST("api/v1_0/ContinuePrescription/HomePage")
    Observable<ContinuePartyHomeKKBean> continuePartyHome(@Body RequestBody requestBody);

    /**
     * Posts to scan/createQR and reads CreateQRCodeBean.
     */
    @POST("scan/createQR")
    Observable<CreateQRCodeBean> createQRCode(@Body RequestBody requestBody);

    /**
     * Retrofit expands a List query value into one ids parameter per element, so ids 3 and 7 give
     * ids=3&ids=7. Null elements are skipped.
     */
    @GET("familyMember/removeFamilyMembers")
    Observable<DeteleBean> detelepeople(@Query("ids") List<Long> ids);

    /**
     * Reads TrusteeshipcheckPageList into DiagnosisHistoryBean.
     */
    @POST("api/v1_0/AppImpactCenterManage/TrusteeshipcheckPageList")
    Observable<DiagnosisHistoryBean> diagnosisHistory(@Body RequestBody requestBody);

    /**
     * Reads ImpactCenterHospitalsPageList into DiagnosisHospitalBean.
     */
    @POST("api/v1_0/AppImpactCenterManage/ImpactCenterHospitalsPageList")
    Observable<DiagnosisHospitalBean> diagnosisHospital(@Body RequestBody requestBody);

    /**
     * diagnosisRead and diagnosisReport post to different ImpactCenterManage paths but share
     * DiagnosisReportBean.
     */
    @POST("api/v1_0/ImpactCenterManage/TrusteeshipCheckMits")
    Observable<DiagnosisReportBean> diagnosisRead(@Body RequestBody requestBody);

    /**
     * Second reader of DiagnosisReportBean, on the TrusteeshipCheckPrint path.
     */
    @POST("api/v1_0/ImpactCenterManage/TrusteeshipCheckPrint")
    Observable<DiagnosisReportBean> diagnosisReport(@Body RequestBody requestBody);

    /**
     * Posts to DoctorAuthDraftsSave and reads DoctorEndSaveBean.
     */
    @POST("api/v1_0/DoctorAuth/DoctorAuthDraftsSave")
    Observable<DoctorEndSaveBean> doctorEndSave(@Body RequestBody requestBody);

    /**
     * DocValuationPageList is read here as DoctorHomePageEvaluationBean and by evaluationlistBean
     * as EvaluationListBean.
     */
    @POST("api/v1_0/AppDoctorValuation/DocValuationPageList")
    Observable<DoctorHomePageEvaluationBean> doctorHomeEvaluation(@Body RequestBody requestBody);

    /**
     * One of the five YuyueGuahao DoctorInfo readers, parsing into DoctorHomePageBean.
     */
    @POST("api/v1_0/YuyueGuahao/DoctorInfo")
    Observable<DoctorHomePageBean> doctorHomePage(@Body RequestBody requestBody);

    /**
     * Reads ContinuePrescription/DocotorList into DoctorListBean.
     */
    @POST("api/v1_0/ContinuePrescription/DocotorList")
    Observable<DoctorListBean> doctorList(@Body RequestBody requestBody);

    /**
     * Reads DoctorCenter/ConPreOrderPageList into DoctorOrderListBean.
     */
    @POST("api/v1_0/DoctorCenter/ConPreOrderPageList")
    Observable<DoctorOrderListBean> doctorOrder(@Body RequestBody requestBody);

    /**
     * Reads GetDocotorUserAuditStatus into DoctorCertificationStatusBean.
     */
    @POST("api/v1_0/Doctor/GetDocotorUserAuditStatus")
    Observable<DoctorCertificationStatusBean> doctorStatus(@Body RequestBody requestBody);

    /**
     * Reads the count data into EvaluationBean.
     */
    @POST("api/v1_0/AppDoctorValuation/DocValuationSeeDocTypeCountData")
    Observable<EvaluationBean> evaluationBean(@Body RequestBody requestBody);

    /**
     * Its result type is evaluationListBean from the smart_medicine package, a different class
     * from the imported EvaluationListBean used by evaluationlistBean.
     */
    @POST("api/v1_0/AppDoctorValuation/DocValPageList")
    Observable<com.solvero.hainan.tourism.smart_medicine.bean.evaluationListBean> evaluationList(@Body RequestBody requestBody);

    /**
     * A reply to an evaluation parses into AgreeAPlusSignBean, the type agreeAPlusSign also
     * returns.
     */
    @POST("api/v1_0/AppDoctorValuation/DocValReplay")
    Observable<AgreeAPlusSignBean> evaluationReply(@Body RequestBody requestBody);

    /**
     * Reads satisfaction counts into EvaluationTabBean.
     */
    @POST("api/v1_0/AppDoctorValuation/DocValuationSatisfactionCountData")
    Observable<EvaluationTabBean> evaluationTabBean(@Body RequestBody requestBody);

    /**
     * Second reader of DocValuationPageList, parsing into EvaluationListBean.
     */
    @POST("api/v1_0/AppDoctorValuation/DocValuationPageList")
    Observable<EvaluationListBean> evaluationlistBean(@Body RequestBody requestBody);

    /**
     * Posts to memberParentManage/exitFollowing and reads AddFamilyBean.
     */
    @POST("memberParentManage/exitFollowing")
    Observable<AddFamilyBean> exitFollowing(@Body RequestBody requestBody);

    /**
     * Two parts are added to the multipart body in parameter order, part then part1. A null part
     * is skipped, and OkHttp fails to build the body if both are null.
     */
    @Multipart
    @POST("auth/face_card_comparison")
    Observable<FaceCardCheckBean> faceCardCheck(@Part MultipartBody.Part part, @Part MultipartBody.Part part1);

    /**
     * Same two-part layout as faceCardCheck, sent to a different path and read as
     * FaceCardCheckSBean.
     */
    @Multipart
    @POST("faceCardComparison/getInfo")
    Observable<FaceCardCheckSBean> faceCardCheckS(@Part MultipartBody.Part part, @Part MultipartBody.Part part1);

    /**
     * A single multipart part. With a null part the body has no parts, and building it fails.
     */
    @Multipart
    @POST("IDCARD/card_front")
    Observable<FrontSideIDCardBean> frontSideIDCard(@Part MultipartBody.Part part);

    /**
     * Adding, updating and deleting shipping addresses use sibling shop/user/address paths, and
     * all three read TipsMsgBean.
     */
    @POST("shop/user/address/add")
    Observable<TipsMsgBean> getAddNewShippingAddress(@Body RequestBody requestBody);

    /**
     * Posts to dySpu/dealerAddSpu and reads VerifyCodeBean.
     */
    @POST("dySpu/dealerAddSpu")
    Observable<VerifyCodeBean> getAddSpu(@Body RequestBody requestBody);

    /**
     * Reads orderItemPage into AfterApplicationBean.
     */
    @POST("app/shop/asOrderInfo/orderItemPage")
    Observable<AfterApplicationBean> getAfterApplication(@Body RequestBody requestBody);

    /**
     * A GET with a query map; Retrofit rejects a null map or a null value before sending.
     */
    @GET("app/shop/asOrderInfo/info")
    Observable<AsOrderInfoBean> getAfterAsOrderInfo(@QueryMap Map<String, Object> map);

    /**
     * Posts to aliPay/pay and reads AlipayBena; getNKAlipay uses aliPay2/pay2 with the same type.
     */
    @POST("aliPay/pay")
    Observable<AlipayBena> getAlipay(@Body RequestBody requestBody);

    /**
     * Update path for shipping addresses, read as TipsMsgBean.
     */
    @POST("shop/user/address/update")
    Observable<TipsMsgBean> getAlterShippingAddress(@Body RequestBody requestBody);

    /**
     * The Observable twin of the Call-based getAttentionInfo that takes a query map; both read
     * AnchorInfoBean from liveAnchorApply/selectAnchor.
     */
    @GET("liveAnchorApply/selectAnchor")
    Observable<AnchorInfoBean> getAnchorInfo(@QueryMap Map<String, Object> map);

    /**
     * A GET with a query map on liveAnchorApply/hasAnchor, read into AnchorStatusBean.
     */
    @GET("liveAnchorApply/hasAnchor")
    Observable<AnchorStatusBean> getAnchorStatus(@QueryMap Map<String, Object> map);

    /**
     * nk/queryCardList is also read by getAllCard as AllCardBean; here the reply is parsed into
     * AnnuaCardSearchBean.
     */
    @POST("nk/queryCardList")
    Observable<AnnuaCardSearchBean> getAnnualCardSrach(@Body RequestBody requestBody);

    /**
     * A GET with a query map on liveAppeal/selectAppeal, read into AppealProcessBean.
     */
    @GET("liveAppeal/selectAppeal")
    Observable<AppealProcessBean> getAppealProcess(@QueryMap Map<String, Object> map);

    /**
     * Posts to liveAnchorApply/apply and reads ApplyAnchorBean.
     */
    @POST("liveAnchorApply/apply")
    Observable<ApplyAnchorBean> getApplyAnchor(@Body RequestBody requestBody);

    /**
     * Refund request, refund log and refund cancel use sibling shop/order paths. The log reads
     * ApplyRefundScheduleBean, and the other two read VerifyCodeBean.
     */
    @POST("shop/order/item/refund")
    Observable<VerifyCodeBean> getApplyRefund(@Body RequestBody requestBody);

    /**
     * Reads shop/order/refund/logs into ApplyRefundScheduleBean.
     */
    @POST("shop/order/refund/logs")
    Observable<ApplyRefundScheduleBean> getApplyRefundLogs(@Body RequestBody requestBody);

    /**
     * Posts to shop/order/refund/cancel and reads VerifyCodeBean.
     */
    @POST("shop/order/refund/cancel")
    Observable<VerifyCodeBean> getApplyRemoveLogs(@Body RequestBody requestBody);

    /**
     * Own-fan and own-follow lists both read MyFansBean, as do the two other-user lists further
     * down.
     */
    @POST("liveAttention/MyFans")
    Observable<MyFansBean> getCenterFansList(@Body RequestBody requestBody);

    /**
     * Reads liveAttention/MyAttention into MyFansBean.
     */
    @POST("liveAttention/MyAttention")
    Observable<MyFansBean> getCenterFollowList(@Body RequestBody requestBody);

    /**
     * Posts to scan/getInfoByCardNo and reads GetEnterInfoRequstByIDBean.
     */
    @POST("scan/getInfoByCardNo")
    Observable<GetEnterInfoRequstByIDBean> getCheckByIDNum(@Body RequestBody requestBody);

    /**
     * Shares the CheckIsDoctor path with checkIsDoctor, but sends a body and reads
     * CheckDoctorBean.
     */
    @POST("api/v1_0/Doctor/CheckIsDoctor")
    Observable<CheckDoctorBean> getCheckDoctor(@Body RequestBody requestBody);

    /**
     * A single multipart part posted to scan/face; a null part leaves an empty multipart body that
     * OkHttp will not build.
     */
    @Multipart
    @POST("scan/face")
    Observable<GetEnterInfoRequstByFace> getCheckFace(@Part MultipartBody.Part part);

    /**
     * A single part posted to scan/card_front, read into IDCardNumBean.
     */
    @Multipart
    @POST("scan/card_front")
    Observable<IDCardNumBean> getCheckIDCardNum(@Part MultipartBody.Part part);

    /**
     * Posts to shop/mallUserCareLog/shopToCare and reads ShoppingCartDeleteBean.
     */
    @POST("shop/mallUserCareLog/shopToCare")
    Observable<ShoppingCartDeleteBean> getCollectBody(@Body RequestBody requestBody);

    /**
     * id becomes a query parameter appended after the question mark already in the path; a null id
     * leaves it out.
     */
    @GET("company/getDetail?")
    Observable<CompanyInfoBean> getComPanyInfo(@Query("id") String id);

    /**
     * Reads company/getPage into ComPanyListBean.
     */
    @POST("company/getPage")
    Observable<ComPanyListBean> getComPanyList(@Body RequestBody requestBody);

    /**
     * Returns the CommentListBean of the mall after-sale package. The full name is needed because
     * the imported CommentListBean from the tourism bean package is a different class.
     */
    @POST("shop/pmsComment/commentCenter")
    Observable<com.solvero.hainan.mall.after_sale.bean.CommentListBean> getCommentList(@Body RequestBody requestBody);

    /**
     * Posts to shop/pmsComment/spuComment and reads VerifyCodeBean.
     */
    @POST("shop/pmsComment/spuComment")
    Observable<VerifyCodeBean> getCommentShow(@Body RequestBody requestBody);

    /**
     * Posts to dyOrder/confirmReceipt; the shop/order/received path is used by getOrderAffirm
     * instead.
     */
    @POST("dyOrder/confirmReceipt")
    Observable<VerifyCodeBean> getConfirmReceipt(@Body RequestBody requestBody);

    /**
     * The third method on api/v1_0/Channel/NewsTopChannelList, parsing into ConsultBean like
     * getHomeNewsTab.
     */
    @POST("api/v1_0/Channel/NewsTopChannelList")
    Observable<ConsultBean> getConsultTab(@Body RequestBody requestBody);

    /**
     * The RequestBody form of getwikipedia on the same HealthBkMain path, without the forced JSON
     * headers.
     */
    @POST("api/Common/v1_1/HealthBkMain")
    Observable<CyclopediaBena> getCyclopedia(@Body RequestBody requestBody);

    /**
     * Delete path for shipping addresses, read as TipsMsgBean.
     */
    @POST("shop/user/address/delete")
    Observable<TipsMsgBean> getDelShippingAddress(@Body RequestBody requestBody);

    /**
     * Posts to dyOrder/deleteOrder; shop/order/delete is reached by getOrderDeleteData.
     */
    @POST("dyOrder/deleteOrder")
    Observable<VerifyCodeBean> getDeleteOrder(@Body RequestBody requestBody);

    /**
     * Posts to nk/deleteById and reads DeleteCardBean.
     */
    @POST("nk/deleteById")
    Observable<DeleteCardBean> getDelete_Card(@Body RequestBody requestBody);

    /**
     * Reads OnlineInquiry/GetDepartments into DepartmentListBean.
     */
    @POST("api/v1_0/OnlineInquiry/GetDepartments ")
    Observable<DepartmentListBean> getDepartment(@Body RequestBody requestBody);

    /**
     * The AFFAIRS paths here and for the bulletin and theme lists read bean classes from the work
     * bean package.
     */
    @POST("AFFAIRS/paDepartment/listDepartmentSort")
    Observable<DeptKindBean> getDeptList(@Body RequestBody requestBody);

    /**
     * Reads dealer/relation/spu/direct into ThroughTrainGoodsBean.
     */
    @POST("dealer/relation/spu/direct")
    Observable<ThroughTrainGoodsBean> getDirect(@Body RequestBody requestBody);

    /**
     * Doctor/MyScheduling is also called by requestDoctorDutyInfo without a body; this variant
     * sends one and reads TypographyBean.
     */
    @POST("api/v1_0/Doctor/MyScheduling")
    Observable<TypographyBean> getDoctor(@Body RequestBody requestBody);

    /**
     * Doctor/DoctorInfo is also called by requestDoctorInfo without a body; this variant sends one
     * and reads MyDoctorInformation.
     */
    @POST("api/v1_0/Doctor/DoctorInfo")
    Observable<MyDoctorInformation> getDoctorInformation(@Body RequestBody requestBody);

    /**
     * Reads its reply into DoctorOrderChaxunBean, the type getDoctorPhysicianOrders also returns.
     */
    @POST("api/v1_0/Doctor/VisitOrders ")
    Observable<DoctorOrderChaxunBean> getDoctorOrderChaxun(@Body RequestBody requestBody);

    /**
     * Reads the list into ShopDynamicCommentBean.
     */
    @POST("app/shop/dyDynamicEstimate/list")
    Observable<ShopDynamicCommentBean> getDynamicList(@Body RequestBody requestBody);

    /**
     * Reads shop/spu/get into EntityGoodsBean.
     */
    @POST("shop/spu/get")
    Observable<EntityGoodsBean> getEntityDetails(@Body RequestBody requestBody);

    /**
     * Reads shop/sku/choose into EntitySkuChooseBean.
     */
    @POST("shop/sku/choose")
    Observable<EntitySkuChooseBean> getEntitySku(@Body RequestBody requestBody);

    /**
     * Posts to user/attention/add and reads VerifyCodeBean.
     */
    @POST("user/attention/add")
    Observable<VerifyCodeBean> getFansAddFollow(@Body RequestBody requestBody);

    /**
     * Reads mallUserCareLog/shopBeCared into FansListBean; this path has no shop/ prefix, unlike
     * the other care-log calls.
     */
    @POST("mallUserCareLog/shopBeCared")
    Observable<FansListBean> getFansList(@Body RequestBody requestBody);

    /**
     * A GET with a query map on liveAttention/addFansCount, read into AddFansBean.
     */
    @GET("liveAttention/addFansCount")
    Observable<AddFansBean> getFansNum(@QueryMap Map<String, Object> map);

    /**
     * getMallShopCancelFollow posts to the same cancleCare path and reads ShopFollowBean instead
     * of VerifyCodeBean.
     */
    @POST("shop/mallUserCareLog/cancleCare")
    Observable<VerifyCodeBean> getFollowCancel(@Body RequestBody requestBody);

    /**
     * Posts to deleteBatchSku and reads VerifyCodeBean.
     */
    @POST("shop/mallUserCareLog/deleteBatchSku")
    Observable<VerifyCodeBean> getFollowMoreCancel(@Body RequestBody requestBody);

    /**
     * Posts to topStatus and reads VerifyCodeBean.
     */
    @POST("shop/mallUserCareLog/topStatus")
    Observable<VerifyCodeBean> getFollowTop(@Body RequestBody requestBody);

    /**
     * Reads spu/discount/search into SpecialGoodsBean.
     */
    @POST("spu/discount/search")
    Observable<SpecialGoodsBean> getGoodsSpecial(@Body RequestBody requestBody);

    /**
     * Reads the bulletin list into GovernmentBulletinBean from the work bean package.
     */
    @POST("AFFAIRS/gmBulletin/listGovernmentBulletin")
    Observable<GovernmentBulletinBean> getGovernmentBulletinList(@Body RequestBody requestBody);

    /**
     * Reads dyauthUserInfo/getDealerRole into HierarchyDataBean.
     */
    @POST("dyauthUserInfo/getDealerRole")
    Observable<HierarchyDataBean> getHierarchyData(@Body RequestBody requestBody);

    /**
     * userVideo/topVideo is read here as HomeLiveListBean and by getVideoList as
     * HomeNewsVideoBean.
     */
    @POST("userVideo/topVideo")
    Observable<HomeLiveListBean> getHomeLiveList(@Body RequestBody requestBody);

    /**
     * shortcutUser query and queryAll read HomeTypeManagerBean and HomeTypeMoreManagerBean
     * respectively.
     */
    @POST("shop/shortcutUser/query")
    Observable<HomeTypeManagerBean> getHomeTypeList(@Body RequestBody requestBody);

    /**
     * Reads queryAll into HomeTypeMoreManagerBean.
     */
    @POST("shop/shortcutUser/queryAll")
    Observable<HomeTypeMoreManagerBean> getHomeTypeMoreList(@Body RequestBody requestBody);

    /**
     * hospitalHomepage posts to the same Hospital/Info path and reads HospitalHomepageBean instead
     * of HospitalHome.
     */
    @POST("api/v1_0/Hospital/Info")
    Observable<HospitalHome> getHospitalHome(@Body RequestBody requestBody);

    /**
     * Posts to dyMallInfo/inviteCodeValid and reads VerifyCodeBean.
     */
    @POST("dyMallInfo/inviteCodeValid")
    Observable<VerifyCodeBean> getInviteCode(@Body RequestBody requestBody);

    /**
     * The three invite calls use inviteStatistics, inviteList and inviteDay, each with its own
     * result class.
     */
    @POST("dyauthUserInfo/inviteStatistics")
    Observable<InviteStatisticsBean> getInviterDay(@Body RequestBody requestBody);

    /**
     * Reads dyauthUserInfo/inviteList into InviteMonthBean.
     */
    @POST("dyauthUserInfo/inviteList")
    Observable<InviteMonthBean> getInviter_month(@Body RequestBody requestBody);

    /**
     * Reads dyauthUserInfo/inviteDay into UserDayInviteBean.
     */
    @POST("dyauthUserInfo/inviteDay")
    Observable<UserDayInviteBean> getInviter_statistics(@Body RequestBody requestBody);

    /**
     * The GetIsRealNameBean reader of auth/isRealName; getCertified_not reads the same path as
     * QueryCertified_notBean.
     */
    @POST("auth/isRealName")
    Observable<GetIsRealNameBean> getIsRealName(@Body RequestBody requestBody);

    /**
     * The path already carries the bare query key currentUserId, which Retrofit sends as written.
     * The userId argument is appended as a separate query parameter and left out when null.
     */
    @GET("app/shop/asOrderInfo/redPoint?currentUserId")
    Observable<AfterBean> getItem(@Query("userId") String userId);

    /**
     * A single part posted to BusinessLicense/getInfo; getyyzzMsg sends the same kind of part to
     * the same path.
     */
    @Multipart
    @POST("BusinessLicense/getInfo")
    Observable<LicensePhotoBean> getLicenseRZ(@Part MultipartBody.Part part);

    /**
     * The MothExpendBean reader of dyWalletChangeLog/getLogDetails, a path getBilling_Details also
     * reads.
     */
    @POST("dyWalletChangeLog/getLogDetails")
    Observable<MothExpendBean> getLogDetails(@Body RequestBody requestBody);

    /**
     * Reads app/shop/category/tree into AllBean.
     */
    @POST("app/shop/category/tree")
    Observable<AllBean> getMallCategoryTree(@Body RequestBody requestBody);

    /**
     * A GET with no parameters on selectcolumnbystate, read into HomeMiddleTypeBean.
     */
    @GET("app/shop/middleTable/selectcolumnbystate")
    Observable<HomeMiddleTypeBean> getMallHomeMiddleType();

    /**
     * Reads selectrecommecd into HomeMiddleTypeListBean.
     */
    @POST("app/shop/middleTable/selectrecommecd")
    Observable<HomeMiddleTypeListBean> getMallHomeMiddleTypeList(@Body RequestBody requestBody);

    /**
     * Reads shop/order/getCount into MallOrderNumBean.
     */
    @POST("shop/order/getCount")
    Observable<MallOrderNumBean> getMallOrderNum(@Body RequestBody requestBody);

    /**
     * Reads getAppMallInfoByShopId into ShopMsgBean.
     */
    @POST("dyMallInfo/getAppMallInfoByShopId")
    Observable<ShopMsgBean> getMallShopMsg(@Body RequestBody requestBody);

    /**
     * Reads dyauthUserInfo/myStatistics into MyStatisticsBean.
     */
    @POST("dyauthUserInfo/myStatistics")
    Observable<MyStatisticsBean> getMine_message(@Body RequestBody requestBody);

    /**
     * Reads scene/selectByCardId into MoreScenicBean.
     */
    @POST("scene/selectByCardId")
    Observable<MoreScenicBean> getMoreScenic(@Body RequestBody requestBody);

    /**
     * Reads the follow list into MyAttentionBean; follow state is posted through getFocus.
     */
    @POST("shortcut/user/follow/list")
    Observable<MyAttentionBean> getMyAttention(@Body RequestBody requestBody);

    /**
     * The pay2 paths for Alipay and WeChat Pay are separate from aliPay/pay and wechatPay/pay
     * above, yet they read the same AlipayBena and WechatBean types.
     */
    @POST("aliPay2/pay2")
    Observable<AlipayBena> getNKAlipay(@Body RequestBody requestBody);

    /**
     * WechatBean counterpart of getNKAlipay.
     */
    @POST("wechatPay2/pay2")
    Observable<WechatBean> getNKWeichatPay(@Body RequestBody requestBody);

    /**
     * The HospitalVo reader of GetNearHospitalList, a path getHospital also reads as HospitalBena.
     */
    @POST("api/Doctor/v1.0/GetNearHospitalList")
    Observable<HospitalVo> getNearbyHospital(@Body RequestBody requestBody);

    /**
     * Posts to shop/order/received and reads VerifyCodeBean.
     */
    @POST("shop/order/received")
    Observable<VerifyCodeBean> getOrderAffirm(@Body RequestBody requestBody);

    /**
     * dyOrder/cancleOrder and shop/order/cancel are separate cancel paths, and both read
     * VerifyCodeBean.
     */
    @POST("dyOrder/cancleOrder")
    Observable<VerifyCodeBean> getOrderCancel(@Body RequestBody requestBody);

    /**
     * Posts to shop/order/cancel and reads VerifyCodeBean.
     */
    @POST("shop/order/cancel")
    Observable<VerifyCodeBean> getOrderCancelData(@Body RequestBody requestBody);

    /**
     * Posts to shop/order/delete and reads VerifyCodeBean.
     */
    @POST("shop/order/delete")
    Observable<VerifyCodeBean> getOrderDeleteData(@Body RequestBody requestBody);

    /**
     * dyOrder/orderDetails and shop/order/detail are different paths, read into OrderDetailsBean
     * and OrderDetailsDataBean respectively.
     */
    @POST("dyOrder/orderDetails")
    Observable<OrderDetailsBean> getOrderDetails(@Body RequestBody requestBody);

    /**
     * Reads shop/order/detail into OrderDetailsDataBean.
     */
    @POST("shop/order/detail")
    Observable<OrderDetailsDataBean> getOrderDetailsData(@Body RequestBody requestBody);

    /**
     * Reads dyauthUserInfo/userOrder into OrderRecyBean; shop/order/list uses OrderListDataBean.
     */
    @POST("dyauthUserInfo/userOrder")
    Observable<OrderRecyBean> getOrderList(@Body RequestBody requestBody);

    /**
     * Reads shop/order/list into OrderListDataBean.
     */
    @POST("shop/order/list")
    Observable<OrderListDataBean> getOrderListData(@Body RequestBody requestBody);

    /**
     * Reads asProgressInfo/list into ProcessDetailsBean.
     */
    @POST("app/shop/asProgressInfo/list")
    Observable<ProcessDetailsBean> getOrderProcessDetails(@Body RequestBody requestBody);

    /**
     * Reads logistics/trackQuery into OrderTrackBean.
     */
    @POST("logistics/trackQuery")
    Observable<OrderTrackBean> getOrderTrack(@Body RequestBody requestBody);

    /**
     * Posts to shop/order/address/update and reads VerifyCodeBean.
     */
    @POST("shop/order/address/update")
    Observable<VerifyCodeBean> getOrderUpdataData(@Body RequestBody requestBody);

    /**
     * Reads another user's fan list into MyFansBean, the type the own lists use too.
     */
    @POST("liveAttention/selectOtherFans")
    Observable<MyFansBean> getOtherCenterFansList(@Body RequestBody requestBody);

    /**
     * Reads another user's follow list into MyFansBean.
     */
    @POST("liveAttention/selectOtherAttention")
    Observable<MyFansBean> getOtherCenterFollowList(@Body RequestBody requestBody);

    /**
     * shop/order/pay is read as AlipayBena here and as WechatBean by getWXchatGoodPay.
     */
    @POST("shop/order/pay")
    Observable<AlipayBena> getPay(@Body RequestBody requestBody);

    /**
     * The dynews-app prefix makes this a separate path from the other NewsTopChannelList calls,
     * though it too reads ConsultBean.
     */
    @POST("dynews-app/api/v1_0/Channel/NewsTopChannelList")
    Observable<ConsultBean> getPrefi_Tab(@Body RequestBody requestBody);

    /**
     * Posts to yck/activateNK and reads RechargeBean.
     */
    @POST("yck/activateNK")
    Observable<RechargeBean> getRecharge(@Body RequestBody requestBody);

    /**
     * Reads sysSaleafterReason/list into ReturnReasonBean.
     */
    @POST("app/shop/sysSaleafterReason/list")
    Observable<ReturnReasonBean> getReturnReason(@Body RequestBody requestBody);

    /**
     * The ReturnRefundBean reader of app/shop/sysDictData/list, a path getFiltrate_Condition also
     * reads.
     */
    @POST("app/shop/sysDictData/list")
    Observable<ReturnRefundBean> getReturnRefundType(@Body RequestBody requestBody);

    /**
     * Reads scene/selectEnterSceneInfoByAdminId into SceneryListBean.
     */
    @POST("scene/selectEnterSceneInfoByAdminId")
    Observable<SceneryListBean> getSceneryList(@Body RequestBody requestBody);

    /**
     * Posts to photoAlbum/insert and reads VerifyCodeBean.
     */
    @POST("photoAlbum/insert")
    Observable<VerifyCodeBean> getSendAtlas(@Body RequestBody requestBody);

    /**
     * Reads user/locationInfo/find into SendAtlasSearchBean.
     */
    @POST("user/locationInfo/find")
    Observable<SendAtlasSearchBean> getSendAtlasSearch(@Body RequestBody requestBody);

    /**
     * Posts to nk/openServer and reads QueryCertified_notBean.
     */
    @POST("nk/openServer")
    Observable<QueryCertified_notBean> getService(@Body RequestBody requestBody);

    /**
     * Reads the icon list into CmServiceIconBean.
     */
    @POST("service/notice/DyShortcut/listIcon")
    Observable<CmServiceIconBean> getServiceicon(@Body RequestBody requestBody);

    /**
     * Checks the code sent by getShangJiaVerifyCode below; both use dyMallInfo paths and read
     * VerifyCodeBean.
     */
    @POST("dyMallInfo/isCode")
    Observable<VerifyCodeBean> getShangJiaIsVerifyCode(@Body RequestBody requestBody);

    /**
     * Sends a code through dyMallInfo/sendSms.
     */
    @POST("dyMallInfo/sendSms")
    Observable<VerifyCodeBean> getShangJiaVerifyCode(@Body RequestBody requestBody);

    /**
     * Reads dyUserShare/shareCode into MineShareInviteBean.
     */
    @POST("dyUserShare/shareCode")
    Observable<MineShareInviteBean> getShareInviteCode(@Body RequestBody requestBody);

    /**
     * Reads shop/user/address/query into AddressManagerListBean.
     */
    @POST("shop/user/address/query")
    Observable<AddressManagerListBean> getShippingAddress(@Body RequestBody requestBody);

    /**
     * Reads the list into ShopDynamicListBean; getDynamicList uses ShopDynamicCommentBean.
     */
    @POST("app/shop/dyDynamic/list")
    Observable<ShopDynamicListBean> getShopDynamicList(@Body RequestBody requestBody);

    /**
     * Reads shop/dySpu/newSearch into ShopGoodsNewBean.
     */
    @POST("shop/dySpu/newSearch")
    Observable<ShopGoodsNewBean> getShopGoodsNew(@Body RequestBody requestBody);

    /**
     * Reads shop/MallTag/search into ShopCategorySearchBean.
     */
    @POST("shop/MallTag/search")
    Observable<ShopCategorySearchBean> getShopTypeSearch(@Body RequestBody requestBody);

    /**
     * Reads SpeedIllnessHome into SpeedwenzhenListBean.
     */
    @POST("api/v1_0/OnlineInquiry/SpeedIllnessHome ")
    Observable<SpeedwenzhenListBean> getSpeed(@Body RequestBody requestBody);

    /**
     * The StoreCommodityListBean reader of dyMallInfo/shopSpuList, a path getStoreCommodityData
     * also reads.
     */
    @POST("dyMallInfo/shopSpuList")
    Observable<StoreCommodityListBean> getStoreCommodityList(@Body RequestBody requestBody);

    /**
     * Reads dyUserShare/share into StoreCommodityShareBean.
     */
    @POST("dyUserShare/share")
    Observable<StoreCommodityShareBean> getStoreCommodityShare(@Body RequestBody requestBody);

    /**
     * A GET with no parameters; the token comes back in GetTokenBean.
     */
    @GET("token/get")
    Observable<GetTokenBean> getSubmitToken();

    /**
     * The two order-creation paths differ only in the NK_ or YCK_ prefix, and both parse into
     * SubmitBean.
     */
    @POST("order/NK_create")
    Observable<SubmitBean> getSubmit_NKoder(@Body RequestBody requestBody);

    /**
     * YCK_create counterpart of getSubmit_NKoder.
     */
    @POST("order/YCK_create")
    Observable<SubmitBean> getSubmit_oder(@Body RequestBody requestBody);

    /**
     * Reads the AFFAIRS theme list into ThemeKindBean.
     */
    @POST("AFFAIRS/paTheme/listThemeSort")
    Observable<ThemeKindBean> getThemeList(@Body RequestBody requestBody);

    /**
     * Duplicates getTicketsClear in path and result type.
     */
    @POST("cardBag/ticketInvalid/delete")
    Observable<VerifyCodeBean> getTicketsDelete(@Body RequestBody requestBody);

    /**
     * auth/update, auth/add and auth/autoAdd all parse into UpdateRzBean.
     */
    @POST("auth/update")
    Observable<UpdateRzBean> getUpdataRZMessage(@Body RequestBody requestBody);

    /**
     * The ExamOrderInfoVo reader of PhysicalExamination/OrderInfo, a path physicalDetails also
     * reads.
     */
    @POST("api/v1_0/PhysicalExamination/OrderInfo")
    Observable<ExamOrderInfoVo> getUserOrderInfo(@Body RequestBody requestBody);

    /**
     * The third reader of UserCenter/UserOrderPage, parsing into UserOrderPageBean.
     */
    @POST("api/v1_0/UserCenter/UserOrderPage")
    Observable<UserOrderPageBean> getUserOrderPage(@Body RequestBody requestBody);

    /**
     * A GET with a query map on member/checkUser; a null map or value makes Retrofit throw.
     */
    @GET("member/checkUser")
    Observable<VipStatusBean> getVipCheckUser(@QueryMap Map<String, Object> map);

    /**
     * The WechatBean reader of shop/order/pay.
     */
    @POST("shop/order/pay")
    Observable<WechatBean> getWXchatGoodPay(@Body RequestBody requestBody);

    /**
     * A GET with no parameters, read into WuLiuCompanyBean.
     */
    @GET("app/shop/wmsCompanyStore/list")
    Observable<WuLiuCompanyBean> getWuLiuList();

    /**
     * Reads yck/selectBySettingId into YCKDetailBean.
     */
    @POST("yck/selectBySettingId")
    Observable<YCKDetailBean> getYCKCardDetails(@Body RequestBody requestBody);

    /**
     * Posts to the same BusinessLicense/getInfo path as getLicenseRZ, with the same single-part
     * body and result type.
     */
    @Multipart
    @POST("BusinessLicense/getInfo")
    Observable<LicensePhotoBean> getyyzzMsg(@Part MultipartBody.Part part);

    /**
     * Cart checkout posts to shop/order/submits, plural, and reads CartSubmitOrderBean;
     * single-item submit uses shop/order/submit.
     */
    @POST("shop/order/submits")
    Observable<CartSubmitOrderBean> goodsCartSunmitOrder(@Body RequestBody requestBody);

    /**
     * The HospitalHomepageBean reader of Hospital/Info.
     */
    @POST("api/v1_0/Hospital/Info")
    Observable<HospitalHomepageBean> hospitalHomepage(@Body RequestBody requestBody);

    /**
     * Reads MyWithdrawalAmount into IncomeSettlementBean.
     */
    @POST("api/v1_0/Doctor/MyWithdrawalAmount")
    Observable<IncomeSettlementBean> incomeSettlement(@Body RequestBody requestBody);

    /**
     * Reads GetTrusteeshipcheckByPatientId into InspectionReportBean.
     */
    @POST("api/v1_0/AppImpactCenterManage/GetTrusteeshipcheckByPatientId")
    Observable<InspectionReportBean> inspectionReport(@Body RequestBody requestBody);

    /**
     * Reads DocHealthReportSubmit into ReferralSubmitBean, the type referralSubmit also returns.
     */
    @POST("api/v1_0/OnlineInquiry/DocHealthReportSubmit")
    Observable<ReferralSubmitBean> mTJOrderSubmit(@Body RequestBody requestBody);

    /**
     * mTJOrderSubmitDetails and medicalBilling post to two different report-project paths but
     * share MedicalBillingBean.
     */
    @POST("api/v1_0/OnlineInquiry/GetDocHealthReportsProjectById")
    Observable<MedicalBillingBean> mTJOrderSubmitDetails(@Body RequestBody requestBody);

    /**
     * OrderSubmitCopy and OrderSubmit both parse into OrdersSubmittedBean.
     */
    @POST("api/v1_0/ContinuePrescription/OrderSubmitCopy")
    Observable<OrdersSubmittedBean> manualSubmission(@Body RequestBody requestBody);

    /**
     * Second reader of MedicalBillingBean, on GetDocHealthReportsProject.
     */
    @POST("api/v1_0/OnlineInquiry/GetDocHealthReportsProject")
    Observable<MedicalBillingBean> medicalBilling(@Body RequestBody requestBody);

    /**
     * Reads GetDoctorIsMoralityList into MedicalEthicsBean.
     */
    @POST("api/v1_0/AppDoctorIsMorality/GetDoctorIsMoralityList")
    Observable<MedicalEthicsBean> medicalEthics(@Body RequestBody requestBody);

    /**
     * MedicalMainPage is also called by newHomeHealthData without a body; this variant sends one
     * and reads MedicalHealthBean.
     */
    @POST("api/Common/v1.1.2/MedicalMainPage")
    Observable<MedicalHealthBean> medicalHealthBean(@Body RequestBody requestBody);

    /**
     * Reads MedicalrecordList into MedicalRecordsBean.
     */
    @POST("api/v1_0/ContinuePrescription/MedicalrecordList")
    Observable<MedicalRecordsBean> medicalRecords(@Body RequestBody requestBody);

    /**
     * The third reader of eSmartMedicalMainV2_0, parsing into MedicalSHOUYEBean.
     */
    @POST("api/Common/v1.1.2/eSmartMedicalMainV2_0")
    Observable<MedicalSHOUYEBean> medicalshouyeBean(@Body RequestBody requestBody);

    /**
     * The MedicalSHOUYETABBean reader of the path getConsultChannel also reads.
     */
    @POST("api/v1_0//Channel/HealthInformationNewsTopChannelList")
    Observable<MedicalSHOUYETABBean> medicalshouyetabBean(@Body RequestBody requestBody);

    /**
     * A GET with no parameters, read into MyFriendsListBean.
     */
    @GET("familyMember/queryMyFriendsList")
    Observable<MyFriendsListBean> myfriendsList();

    /**
     * The NewsBannerBean reader of app/showAd.
     */
    @POST("app/showAd")
    Observable<NewsBannerBean> newsBanner(@Body RequestBody requestBody);

    /**
     * Reads NoticeDrugOrderForPay into NoticePaymentDetailsPageBean.
     */
    @POST("api/v1_0/ContinuePrescription/NoticeDrugOrderForPay")
    Observable<NoticePaymentDetailsPageBean> noticePaymentDetailsPage(@Body RequestBody requestBody);

    /**
     * Reads ContinuePrescription/OrderSubmit into OrdersSubmittedBean.
     */
    @POST("api/v1_0/ContinuePrescription/OrderSubmit")
    Observable<OrdersSubmittedBean> ordersSubmitted(@Body RequestBody requestBody);

    /**
     * Second reader of AppCollect/GetList, parsing into PayAttentionCollectionBean.
     */
    @POST("api/v1_0/AppCollect/GetList")
    Observable<PayAttentionCollectionBean> payAttentionCollection(@Body RequestBody requestBody);

    /**
     * Third reader of AppCollect/GetList, parsing into PayAttentionCollectionLBean.
     */
    @POST("api/v1_0/AppCollect/GetList")
    Observable<PayAttentionCollectionLBean> payAttentionCollectionL(@Body RequestBody requestBody);

    /**
     * The pay/getResult reply parses into AddFamilyBean, the class several family and message
     * calls also return.
     */
    @POST("pay/getResult")
    Observable<AddFamilyBean> payGetResult(@Body RequestBody requestBody);

    /**
     * Reads PageHospitalUserInfo into PersonalOrderBean.
     */
    @POST("api/v1_0/DoctorOrde/PageHospitalUserInfo")
    Observable<PersonalOrderBean> personalOrder(@Body RequestBody requestBody);

    /**
     * Reads DrugDocCenter/Home into PharmacistBean; DoctorCenter/Home uses WorkbenchBean.
     */
    @POST("api/v1_0/DrugDocCenter/Home")
    Observable<PharmacistBean> pharmacist(@Body RequestBody requestBody);

    /**
     * The fifth YuyueGuahao DoctorInfo reader, parsing into PhysicianVisitsBean from the
     * advertising package.
     */
    @POST("api/v1_0/YuyueGuahao/DoctorInfo")
    Observable<PhysicianVisitsBean> physicianVisits(@Body RequestBody requestBody);

    /**
     * Reads UserPlusSignIllnessDescriptionSubmit into PhysicianVisitsSubmitBean.
     */
    @POST("api/v1_0/YuyueGuahao/UserPlusSignIllnessDescriptionSubmit")
    Observable<PhysicianVisitsSubmitBean> physicianVisitsSubmit(@Body RequestBody requestBody);

    /**
     * OnlineInquiry/DocConPreCureSubmit and DoctorCenter/DocConPreCureSubmit are different paths
     * sharing SubmitPrescriptionBean.
     */
    @POST("api/v1_0/OnlineInquiry/DocConPreCureSubmit")
    Observable<SubmitPrescriptionBean> prescribing(@Body RequestBody requestBody);

    /**
     * Reads queryMemberParentManageList into QmpmListBean.
     */
    @POST("memberParentManage/queryMemberParentManageList")
    Observable<QmpmListBean> qmpmList(@Body RequestBody requestBody);

    /**
     * POST with no body parameter, so Retrofit sends an empty body.
     */
    @POST("institutionType/queryMyInsType")
    Observable<MyInstypeBean> queryMyInsType();

    /**
     * Reads subscribe/queryMyMemberVideoVO into MyVideoBean.
     */
    @POST("subscribe/queryMyMemberVideoVO")
    Observable<MyVideoBean> queryMyVideoVO(@Body RequestBody requestBody);

    /**
     * Reads GetMyIllnessDescription into QueryRecordBean.
     */
    @POST("api/v1_0/YuyueGuahao/GetMyIllnessDescription")
    Observable<QueryRecordBean> queryRecord(@Body RequestBody requestBody);

    /**
     * Reads scene/querySceneListVOs into SceneListBean from the city card bean package.
     */
    @POST("scene/querySceneListVOs")
    Observable<SceneListBean> querySceneList(@Body RequestBody requestBody);

    /**
     * Reads familyMember/queryTelList into TelListBean.
     */
    @POST("familyMember/queryTelList")
    Observable<TelListBean> queryTelList(@Body RequestBody requestBody);

    /**
     * Reads queryUnaddedFamilyMember into QuFmemberListBean.
     */
    @POST("memberParentManage/queryUnaddedFamilyMember")
    Observable<QuFmemberListBean> qufmemberList(@Body RequestBody requestBody);

    /**
     * MyDoctorZzReferralPatientDetail and MyDoctorZzReferralExaminationPatientDetail are different
     * paths sharing ReferralDetailsBean.
     */
    @POST("api/v1_0/Referral/MyDoctorZzReferralPatientDetail")
    Observable<ReferralDetailsBean> referralDetailsBean(@Body RequestBody requestBody);

    /**
     * Reads ContinuePrescription/Registration into RegisteredBean.
     */
    @POST("api/v1_0/ContinuePrescription/Registration")
    Observable<RegisteredBean> registeredList(@Body RequestBody requestBody);

    /**
     * Posts to liveAttention/removeFans and reads CloseLiveBean.
     */
    @POST("liveAttention/removeFans")
    Observable<CloseLiveBean> removeFans(@Body RequestBody requestBody);

    /**
     * Posts to removeMemberParent and reads AddFamilyBean.
     */
    @POST("memberParentManage/removeMemberParent")
    Observable<AddFamilyBean> removeMemberParent(@Body RequestBody requestBody);

    /**
     * Reads subscribe/saveSubscribeOrder into SaveSubOrderBean.
     */
    @POST("subscribe/saveSubscribeOrder")
    Observable<SaveSubOrderBean> saveSubOrder(@Body RequestBody requestBody);

    /**
     * The Long tel is sent as a query parameter in its string form; a null tel is left out.
     */
    @GET("familyMember/queryUserInfoVO")
    Observable<SearchFamilyBean> searchfamily(@Query("tel") Long tel);

    /**
     * Posts to shop/pmsComment/updateCount and reads TipsMsgBean.
     */
    @POST("shop/pmsComment/updateCount")
    Observable<TipsMsgBean> setLikeComDetailsSj(@Body RequestBody requestBody);

    /**
     * Reads shop/MallTag/categoryTree into ShopCategoryBean from the mall shop bean package.
     */
    @POST("shop/MallTag/categoryTree")
    Observable<ShopCategoryBean> shopCategoryTree(@Body RequestBody requestBody);

    /**
     * Add and delete for dynamic comments use sibling dyDynamicEstimate paths, and both read
     * TipsMsgBean.
     */
    @POST("app/shop/dyDynamicEstimate/insert")
    Observable<TipsMsgBean> shopDynamicAddCom(@Body RequestBody requestBody);

    /**
     * Delete counterpart of shopDynamicAddCom.
     */
    @POST("app/shop/dyDynamicEstimate/deleteDyDynamic")
    Observable<TipsMsgBean> shopDynamicDelCom(@Body RequestBody requestBody);

    /**
     * Posts to app/shop/dyDynamic/insert and reads TipsMsgBean.
     */
    @POST("app/shop/dyDynamic/insert")
    Observable<TipsMsgBean> shopDynamicSetLike(@Body RequestBody requestBody);

    /**
     * auth/add, reading UpdateRzBean like getUpdataRZMessage.
     */
    @POST("auth/add")
    Observable<UpdateRzBean> submitCertifInfo(@Body RequestBody requestBody);

    /**
     * auth/autoAdd, with the same UpdateRzBean result as submitCertifInfo.
     */
    @POST("auth/autoAdd")
    Observable<UpdateRzBean> submitCertifInfoAuto(@Body RequestBody requestBody);

    /**
     * Posts to subscribeMessage/submitVerification and reads AddFamilyBean.
     */
    @POST("subscribeMessage/submitVerification")
    Observable<AddFamilyBean> submitVerification(@Body RequestBody requestBody);

    /**
     * A GET with no parameters, read into SubsribeListBean.
     */
    @GET("subscribeInfo/list")
    Observable<SubsribeListBean> subscribeList();

    /**
     * Reads DrugDocCenter/ConPreCureSignature into ThroughBean.
     */
    @POST("api/v1_0/DrugDocCenter/ConPreCureSignature")
    Observable<ThroughBean> through(@Body RequestBody requestBody);

    /**
     * A single part posted to file/upload; a null part leaves the body without parts, which OkHttp
     * refuses to build.
     */
    @Multipart
    @POST("file/upload")
    Observable<UnifiedFileUploadBean> unifiedFileUpload(@Part MultipartBody.Part part);

    /**
     * A single part posted to file/uploadUtil, read into UnifiedFileUploadUtilBean.
     */
    @Multipart
    @POST("file/uploadUtil")
    Observable<UnifiedFileUploadUtilBean> unifiedFileUploadUtil(@Part MultipartBody.Part part);

    /**
     * The part-list reader of file/uploads, parsing into UnifiedFileUploadsBean.
     */
    @Multipart
    @POST("file/uploads")
    Observable<UnifiedFileUploadsBean> unifiedFileUploads(@Part List<MultipartBody.Part> value);

    /**
     * Reads queryUnreadMessageList into UnreadMessageBean.
     */
    @POST("subscribeMessage/queryUnreadMessageList")
    Observable<UnreadMessageBean> unreadmessageList(@Body RequestBody requestBody);

    /**
     * Posts to subscribeMessage/updateStatus and reads AddFamilyBean.
     */
    @POST("subscribeMessage/updateStatus")
    Observable<AddFamilyBean> updataStatus(@Body RequestBody requestBody);

    /**
     * Posts to addressBook/save and reads TipsMsgBean.
     */
    @POST("addressBook/save")
    Observable<TipsMsgBean> uploadContanctsFile(@Body RequestBody requestBody);

    /**
     * Written with its full package name, but it is the same UpLoadFileBean class that is
     * imported; the path is file/uploadFile, singular.
     */
    @Multipart
    @POST("file/uploadFile")
    Observable<com.solvero.hainan.tourism.bean.UpLoadFileBean> uploadFile(@Part List<MultipartBody.Part> value);

    /**
     * The part-list form for file/upload; it reads UnifiedFileUploadBean like the single-part
     * unifiedFileUpload.
     */
    @Multipart
    @POST("file/upload")
    Observable<UnifiedFileUploadBean> uploadFiles(@Part List<MultipartBody.Part> value);

    /**
     * Posts a part list to authInfo/idCard/recognition and reads UploadFliesBean.
     */
    @Multipart
    @POST("authInfo/idCard/recognition")
    Observable<UploadFliesBean> uploadHeadFiles(@Part List<MultipartBody.Part> value);

    /**
     * auth/card_blank and IDCARD/card_blank are separate paths, read into IDCardBackBean and
     * IDCardBackSBean.
     */
    @Multipart
    @POST("auth/card_blank")
    Observable<IDCardBackBean> uploadIDCardBack(@Part MultipartBody.Part part);

    /**
     * auth/card_front and IDCARD/card_front are separate paths, read into IDCardFrontBean and
     * FrontSideIDCardBean.
     */
    @Multipart
    @POST("auth/card_front")
    Observable<IDCardFrontBean> uploadIDCardFront(@Part MultipartBody.Part part);

    /**
     * Single-part request to IDCARD/card_blank; a null part leaves an empty multipart body that
     * OkHttp will not build.
     */
    @Multipart
    @POST("IDCARD/card_blank")
    Observable<IDCardBackSBean> uploadIDCardSBack(@Part MultipartBody.Part part);

    /**
     * Both arguments become query parameters in parameter order, and either one is dropped from
     * the URL when null.
     */
    @GET("subscribe/validateSubscribe")
    Observable<ValidateListbean> validateSubscribe(@Query("phoneNumber") String phoneNumber, @Query("cardId") String cardId);

}
