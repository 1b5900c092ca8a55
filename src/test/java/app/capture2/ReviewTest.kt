/*
 * Exercises the review page against the server's pending facts: opening it from the home, stepping
 * through a group, editing and confirming a candidate, rejecting one, and confirming a whole
 * group. records reads the server's private facts or assets list by reflection. That lets each
 * test check what a confirm posted and which status a fact ended in, and change a fact before the
 * page loads it. openReview waits until five candidates are pending before it opens the list. The
 * last test composes candidateDetails on its own to check the panel's expiry, confidence and
 * holder rows.
 */
package app.capture2

import androidx.activity.compose.Screen
import app.analysis.Destination
import app.analysis.ExtractionJsonParser
import app.review.CandidateReview
import cn.yutouai.mobile.MainActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.WorkbenchServer
import testing.await
import testing.launch
import testing.signIn
import testing.startServer
import testing.until
import java.time.LocalDate
import java.time.ZoneId

/** The review page, stepping, the candidate panel, confirm, reject and confirm-all. */
@RunWith(RobolectricTestRunner::class)
class ReviewTest {
    private val server = startServer()

    @After
    fun stop() = server.stop()

    /** The server's records (facts, assets), read as it keeps them. */
    @Suppress("UNCHECKED_CAST")
    private fun records(name: String) = WorkbenchServer::class.java.getDeclaredField(name)
        .apply { isAccessible = true }.get(server) as List<MutableMap<String, Any?>>

    /**
     * The match uses equals, so only ids stored as Long can match.
     */
    private fun fact(id: Long) = records("facts").first { it["id"] == id }

    /** Signs in, opens the review page from the home and waits for its list. */
    private fun openReview(): Pair<MainActivity, Screen> {
        val activity = launch()
        val screen = activity.signIn()
        until("the pending count") { activity.viewModel.pendingCount.g() == 5 }
        screen.click("去确认 5 项")
        until("the review list") { screen.has("从第一项开始逐项核对") }
        return activity to screen
    }

    @Test
    fun confirmingAnEditedCapabilitySendsTypedDataAndLeavesTheList() {
        val (activity, screen) = openReview()
        screen.click("equipment 1")
        screen.click("从第一项开始逐项核对")
        assertTrue(screen.has("核对第 1 / 1 项"))
        screen.type("名称", "履带式挖掘机 SY215C")
        // A quantity of 3.7 is posted as the whole number 3.
        screen.type("数量", "3.7")
        screen.type("inService", "否")
        // Tags are split on both 、 and commas, trimmed, and empty pieces dropped, which leaves
        // three tags.
        screen.type("tags", "土方、 市政,,道路")
        screen.click("确认，纳入企业档案")
        // The saving notice appears right after the click, before the post finishes.
        assertTrue(screen.has("正在保存…"))
        until("confirmed") { activity.viewModel.message.value == "已确认：履带式挖掘机 SY215C" }
        val asset = records("assets").single()
        assertEquals(listOf(54L, "履带式挖掘机 SY215C", "equipment", "confirmed"),
            listOf(asset["sourceFactId"], asset["name"], asset["type"], asset["status"]))
        val data = asset["data"] as Map<*, *>
        assertEquals(listOf(3L, false, listOf("土方", "市政", "道路"), "SY215C", "履带式挖掘机 3 台"),
            listOf(data["quantity"], data["inService"], data["tags"], data["model"], data["description"]))
        // The confirmed candidate's group leaves the list while the other groups stay.
        until("the list again, without it") { screen.has("人员团队 1") && !screen.has("equipment") }
    }

    @Test
    fun confirmingAQualificationSendsTheMappedFields() {
        val (activity, screen) = openReview()
        // Qualifications first, then by confidence; one button per type.
        assertEquals(listOf("行业资质 1", "证书与认证 2", "equipment 1", "人员团队 1"),
            screen.lines().filter { it.endsWith(" 1") || it.endsWith(" 2") }.map { it.removePrefix("button: ") })
        screen.click("从第一项开始逐项核对")
        assertTrue(screen.has("核对第 1 / 1 项") && screen.has("来自：企业资质证书汇编.pdf · 第1页"))
        screen.type("级别", "一级")
        screen.type("有效期至", "2030-01-31")
        screen.click("确认，纳入企业档案")
        // The message uses the candidate's extracted name, because the name field was not edited.
        until("confirmed") { activity.viewModel.message.value == "已确认：建筑工程施工总承包二级" }
        val asset = records("assets").single()
        // validFrom was not edited, so it must equal the fact's own value.
        val expected = mapOf("sourceFactId" to 51L, "category" to "qualification", "taxonomyCode" to "construction.general.building",
            "certificateNo" to "D244000001", "issuingAuthority" to "示例省住房和城乡建设厅", "holderName" to "示例建设工程有限公司",
            "levelName" to "一级", "validFrom" to fact(51)["validFrom"], "validTo" to "2030-01-31",
            "scope" to "可承担单项合同额3000万元以上的房屋建筑工程施工")
        assertEquals(expected, expected.keys.associateWith { asset[it] })
        // A newly confirmed asset starts with the verification status unverified.
        assertEquals("unverified", (asset["verification"] as Map<*, *>)["status"])
        until("the list again, without it") { screen.has("证书与认证 2") && !screen.has("行业资质") }
    }

    @Test
    fun aBlankNameAndABadDateAreRefusedAndNothingIsPosted() {
        val (activity, screen) = openReview()
        screen.click("从第一项开始逐项核对")
        // A name made only of spaces counts as empty.
        screen.type("名称", "  ")
        screen.click("确认，纳入企业档案")
        assertEquals("名称不能为空", activity.viewModel.message.value)
        screen.type("名称", "建筑工程施工总承包二级")
        // A date written with slashes instead of dashes is refused.
        screen.type("有效期起", "2024/06/29")
        screen.click("确认，纳入企业档案")
        assertEquals("日期请写成 2026-09-24 这样的格式", activity.viewModel.message.value)
        screen.type("有效期起", "")
        // Text after the date is refused as well.
        screen.type("有效期至", "2028-08-07 前")
        screen.click("确认，纳入企业档案")
        assertEquals("日期请写成 2026-09-24 这样的格式", activity.viewModel.message.value)
        until("idle") { true }
        assertFalse(screen.has("正在保存…"))
        assertTrue(records("assets").isEmpty())
        // No confirm was posted, so fact 51 stays pending.
        assertEquals("pending", fact(51)["status"])
    }

    @Test
    fun steppingThroughAGroupAndRejectingRemovesTheCandidate() {
        val (_, screen) = openReview()
        screen.click("证书与认证 2")
        // Confirm-all leaves out the candidate of another holder and says so.
        screen.click("本组全部确认")
        assertTrue(screen.has("确认本组 1 项？") && screen.has("其中 1 项证书上的企业名称和本企业不一致"))
        // Cancelling the dialog confirms nothing.
        screen.click("先不")
        screen.click("从第一项开始逐项核对")
        assertTrue(screen.has("核对第 1 / 2 项") && screen.has("质量管理体系认证证书"))
        // Skipping moves to the next item and leaves the first one unchanged.
        screen.click("跳过")
        assertTrue(screen.has("核对第 2 / 2 项"))
        assertEquals("安全生产许可证", screen.entries().first { it.kind == "field" }.value)
        assertTrue(screen.has("证书上的企业是“示例建筑安装有限公司”"))
        screen.click("驳回")
        assertTrue(screen.has("驳回这一项？"))
        screen.click("驳回") // the dialog's, in front of the page
        until("rejected") { fact(53)["status"] == "rejected" }
        until("the list again, without it") { screen.has("证书与认证 1") && screen.has("行业资质 1") }
        // Rejecting creates no asset.
        assertTrue(records("assets").isEmpty())
    }

    @Test
    fun confirmAllStopsAtAFailingItemAndShowsNoTotal() {
        // Two confirmable candidates in one group: 52 (0.88), then 53 (0.61).
        @Suppress("UNCHECKED_CAST")
        (fact(53)["value"] as MutableMap<String, Any?>)["holderMatchesEnterprise"] = true
        val (activity, screen) = openReview()
        screen.click("本组全部确认")
        screen.click("全部确认")
        until("the first group confirmed") { activity.viewModel.message.value == "已确认 1 项" }
        // Clearing the message lets the later poll wait for the next batch's message rather than
        // seeing this one.
        activity.viewModel.message.value = null
        until("the list again") { screen.has("证书与认证 2") && !screen.has("行业资质") }
        screen.click("本组全部确认")
        assertTrue(screen.has("确认本组 2 项？"))
        // Meanwhile 52 is rejected elsewhere, so its confirm fails.
        await { activity.viewModel.repository.rejectFact(1, 52) }
        screen.click("全部确认")
        until("the batch ends") { activity.viewModel.message.value != null }
        // The batch stops at 52's error, so 53, which comes next, is never confirmed.
        assertEquals("该候选信息已处理", activity.viewModel.message.value)
        assertEquals(listOf(51L), records("assets").map { it["sourceFactId"] })
        assertEquals("pending", fact(53)["status"])
        until("the list again") { screen.has("证书与认证 1") && screen.has("本组全部确认") }
    }

    @Test
    fun panelShowsExpiryTagsAndTruncatedConfidence() {
        val activity = launch()
        val today = LocalDate.now(ZoneId.of("Asia/Shanghai"))
        // Builds a certificate fact for the panel; org.json removes a key whose put value is null,
        // so validTo or confidence can be left out.
        fun panel(validTo: String?, confidence: Double? = null, mismatch: Boolean = false): List<String> {
            val fact = JSONObject().put("id", 1).put("type", "certificate").put("validTo", validTo).put("confidence", confidence)
                .put("value", JSONObject().put("name", "证").put("holderName", "别家公司").put("holderMatchesEnterprise", !mismatch))
            val candidate = ExtractionJsonParser.parseFact(fact, Destination.QUALIFICATION)
            val entries = p0.p_2(activity).compose { composer, _ ->
                CandidateReview.candidateDetails(activity.viewModel, candidate, composer as p0.p_2, 0)
            }
            // Flattens the composed entries depth-first, with each text before its children's
            // texts.
            fun texts(list: List<Screen.Entry>): List<String> = list.flatMap { listOf(it.text) + texts(it.children) }
            return texts(entries)
        }
        fun tag(days: Long) = panel(today.plusDays(days).toString()).filter { "到期" in it || "过期" in it || "有效至" in it }
        // Yesterday shows as expired and today as due in 0 days, and a countdown appears up to 90
        // days ahead; from 91 days on, the plain valid-to date appears instead.
        assertEquals(listOf("已过期"), tag(-1))
        assertEquals(listOf("0天后到期"), tag(0))
        assertEquals(listOf("90天后到期"), tag(90))
        assertEquals(listOf("有效至 " + today.plusDays(91)), tag(91))
        // A date with an impossible month and day produces no expiry row.
        assertTrue(panel("2026-13-45").none { "到期" in it || "过期" in it || "有效至" in it })
        // 0.876 shows as 87%, so the percentage is truncated rather than rounded to 88.
        assertTrue("把握 87%" in panel(null, 0.876))
        assertTrue(panel(null).none { it.startsWith("把握") })
        // The holder row, or the mismatch notice naming both companies.
        assertTrue("持证单位" in panel(null))
        activity.viewModel.selectedEnterprise.value = app.analysis.Enterprise(1, "本公司", true, "owner")
        // Once the enterprise's name is set, the mismatch notice names both the certificate's
        // holder and the enterprise.
        assertTrue(panel(null, mismatch = true).any { it.startsWith("证书上的企业是“别家公司”，不是“本公司”。") })
    }
}
