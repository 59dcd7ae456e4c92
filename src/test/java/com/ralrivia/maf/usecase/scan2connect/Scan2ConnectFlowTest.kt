/*
 * Drives the scan2connect add-appliance state machine one state at a time against a
 * CloudStubServer that is started once for the whole class. That server holds the test account
 * with its own claimed washer and a second account with a claimed dryer; tests that need more
 * appliances register them under SAIDs of their own, because the server and its data persist from
 * test to test. Each test builds the repositories, logs in and wires a fresh Scan2ConnectGraph
 * over a fresh MafContext. enter() chains the states through the graph, and awaitState() runs the
 * main looper until the wanted state is current. The tests check the screen that is reached and
 * what the flow wrote into the context or the cloud.
 */
package com.ralrivia.maf.usecase.scan2connect

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ralrivia.maf.common.AnalyticsType
import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.AppEnvironment
import com.ralrivia.maf.common.AppRegion
import com.ralrivia.maf.common.di.CommonComponentProvider
import com.ralrivia.maf.repository.di.RepositoryComponent
import com.ralrivia.maf.repository.di.RepositoryComponentProvider
import com.ralrivia.maf.repository.model.appliance.ClaimedBeforeAndOnline
import com.ralrivia.maf.repository.model.appliance.ClaimedByOther
import com.ralrivia.maf.repository.model.appliance.PreclaimApplianceState
import com.ralrivia.maf.repository.model.appliance.UnknownToServer
import com.ralrivia.maf.usecase.model.ApplianceProduct
import com.ralrivia.maf.usecase.model.GuiType
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.Scan2ConnectGraph
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.state.AddApplianceCompleteState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowH.ScanQrCodeState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowH.ScanQrCodeViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowH.WrongCodeScannedState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowH.WrongCodeScannedViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.AlreadyClaimedAndOnlineState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.ClaimedByOtherUserState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.ClaimedByOtherUserViewModel
import com.ralrivia.maf.usecase.scan2connect.provider.LinkStateProviderFactoryImplementation
import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralArchitectureType
import com.ralrivia.maf.common.exception.ApplianceNotFoundException
import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralBrandType
import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralPlatformType
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowL.HandleErrorState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN.BLEConnectApplianceState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN.BLEConnectApplianceViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN.BleInstructionsToClearPairingState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN.BleInstructionsToClearPairingViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB.CheckApplianceConnectionState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.RegisterApplianceState
import com.ralrivia.maf.usecase.scan2connect.model.BLEPeripheral
import com.ralrivia.stubserver.CloudStubServer
import com.ralrivia.maf.common.exception.WifiAuthFailedException
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB.EnterRouterCredentialsState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB.EnterRouterCredentialsViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowL.ConnectionMonitoringErrorState
import com.ralrivia.maf.usecase.scan2connect.fsm.state.ota.CheckOTAAvailabilityState
import com.ralrivia.testhost.StandInAppliance
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/**
 * The add-appliance state machine of scan2connect: the graph builds each state with the
 * repositories that Maf builds, against the stand-in cloud, and a code scanned on the
 * scan screen leads to the screen for that appliance's claim status. The phone's Bluetooth
 * is Robolectric's: no appliance answers a pairing, unless a test switches on the stand-in appliance
 * (testhost), which the flow pairs with, gives the home Wi-Fi to and claims once it is on line.
 */
@RunWith(RobolectricTestRunner::class)
class Scan2ConnectFlowTest {

    /**
     * Rebuilt before each test; createInstance gives a test's starting state and getNextState
     * picks each following state from the current state's class and the event it sent.
     */
    private lateinit var graph: Scan2ConnectGraph
    /**
     * Shared by all states of a run: tests seed it (scanned code, product, BLE peripheral, attempt
     * count) and read back what the flow wrote (applianceId, unexpectedError).
     */
    private lateinit var context: MafContext
    /**
     * The state most recently entered; transitions may run while awaitState idles the looper, so
     * this field is what awaitState keeps checking.
     */
    private lateinit var state: State<out StateEvent>
    /**
     * Kept so tests can ask the same repositories the graph uses about the cloud's view of an
     * appliance.
     */
    private lateinit var repos: RepositoryComponent

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val common = CommonComponentProvider.get(app, AppBrand.MAYTAG, AppRegion.NAR, AppEnvironment.AWS_QA)
        repos = RepositoryComponentProvider.get(null, null, false, false, common)
        // Maf's start: MafInitUseCase, built with both repositories, records the bundled databases'
        // versions, then copies the bundled configurations
        val resources = repos.resourceRepository
        repos.mafInitRepository.init()
        resources.copyBundleConfigsIntoDb().blockingGet()
        // The account exists only because startServer created it, so login relies on the
        // class-level server being up before any test runs.
        repos.accountRepository.login(EMAIL, PASSWORD, true).blockingAwait(10, TimeUnit.SECONDS)
        // locationId is the location that startServer created for the test account, so appliances
        // claimed by the flow land in that home.
        context = MafContext(locationId).apply {
            // Default product for the QR-code paths; the Bluetooth tests replace it with a
            // BLE_LCD_WITH_TOUCH product before they enter the connect state.
            applianceProduct = ApplianceProduct("Washer", arrayOf("WPR"), GuiType.LCD_WITHOUT_TOUCH, false, null, null, null, null)
        }
        // Every repository comes from the same component as repos, so what a state changes in the
        // cloud is visible to the test's own queries.
        graph = Scan2ConnectGraph(
            context, repos.validatorsRepository, repos.resourceRepository, repos.applianceRepository,
            repos.wifiRepository, repos.deviceShadowRepository, repos.BLEProvisioningRepository,
            LinkStateProviderFactoryImplementation(repos.wifiRepository, repos.BLEProvisioningRepository, repos.connectivityRepository),
            repos.connectivityRepository, repos.permissionRepository, repos.debugApiProvider,
            repos.analyticsProviderFactory.createAnalyticsProvider(AnalyticsType.FIREBASE),
            common.buildVersionProvider, common.dateUtilsWrapper, common.mafSchedulers
        )
    }

    /** Enters a state as S2CStateMachine does: each event it triggers leaves it for the graph's next state. */
    private fun enter(next: State<out StateEvent>) {
        // Set before onEnter: if onEnter fires an event at once, the nested enter() overwrites
        // state, so the field ends on the newest state rather than this one.
        state = next
        // The listener is typed to the state's own event, so the state is widened to StateEvent
        // only to install a lambda that accepts any event.
        @Suppress("UNCHECKED_CAST")
        (next as State<StateEvent>).eventListener = { event ->
            next.onExit()
            enter(graph.getNextState(next::class, event))
        }
        // The listener is installed first, so events sent during onEnter already lead on to the
        // next state.
        next.onEnter()
    }

    /**
     * Polls until the current state is of the given type or the time runs out, e.g. seconds = 20
     * gives a deadline 20 000 ms ahead; then it asserts the type, so a timeout fails with both
     * class names, and casts.
     */
    private fun <T : State<out StateEvent>> awaitState(type: KClass<T>, seconds: Long = 10): T {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!type.isInstance(state) && System.currentTimeMillis() < end) {
            // the main looper's clock goes with the real one, for the tasks posted with a delay
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            // Real sleeps give the server's and the flow's other threads time to answer between
            // idles.
            Thread.sleep(20)
        }
        assertTrue("${type.simpleName} expected, ${state::class.simpleName} shown", type.isInstance(state))
        @Suppress("UNCHECKED_CAST")
        return state as T
    }

    /**
     * Always starts at a new scan screen, so the previous state is replaced without its onExit
     * being called.
     */
    private fun scan(text: String) {
        enter(graph.createInstance(ScanQrCodeState::class))
        (state.viewModel as ScanQrCodeViewModel).onCodeScanned(text)
    }

    /**
     * Only the SAID varies; the MAC and GUI fields are the same fixed text in every code the tests
     * scan.
     */
    private fun qrCode(said: String) = "SAID=$said;MAC=88:E7:12:00:00:01;GUI=2"

    @Test
    fun `a wrong code shows the wrong-code screen, counted on each scan, and try again scans anew`() {
        // A URL carries no SAID field, so the scan screen rejects it as a wrong code.
        scan("https://example.com/not-an-appliance")
        val wrong = awaitState(WrongCodeScannedState::class)
        assertEquals(1, (wrong.viewModel as WrongCodeScannedViewModel).countWrongCodeScanned)

        (wrong.viewModel as WrongCodeScannedViewModel).onTryAgainClicked()
        (awaitState(ScanQrCodeState::class).viewModel as ScanQrCodeViewModel).onCodeScanned("SAID=only")
        // The second wrong code is scanned on the screen that try again led to, and the count
        // reaching 2 shows the tally kept across both visits.
        assertEquals(2, (awaitState(WrongCodeScannedState::class).viewModel as WrongCodeScannedViewModel).countWrongCodeScanned)
    }

    @Test
    fun `an unclaimed appliance on line is claimed into the user's location and goes on to its naming`() {
        // Registered but left unclaimed; a SAID used by no other test keeps the shared server's
        // data from mixing test outcomes.
        val said = server.registerAppliance("WPR20000004", "WASHER")
        scan(qrCode(said))
        awaitState(RegisterApplianceState::class)
        assertTrue(context.applianceId != null)
        // Asked of the cloud after the flow, so it checks that the claim really happened and not
        // only that the naming screen was reached.
        assertEquals(PreclaimApplianceState.CLAIMED_ONLINE, repos.applianceRepository.determineAppliancePreclaimState(said).blockingGet())
    }

    @Test
    fun `an appliance that another account claimed ends the flow on the claimed-by-other screen`() {
        // Checks the precondition that startServer set up, so a failure here points at the server
        // data rather than at the flow.
        assertTrue(repos.applianceRepository.determineApplianceState(otherSaid, locationId).blockingGet() is ClaimedByOther)
        scan(qrCode(otherSaid))
        val claimed = awaitState(ClaimedByOtherUserState::class)
        (claimed.viewModel as ClaimedByOtherUserViewModel).onExitClicked()
        // No wait is needed: exit on this screen moves to the completion state within the call.
        assertTrue(state is AddApplianceCompleteState)
    }

    @Test
    fun `an appliance already claimed by the user and on line shows it as already added`() {
        assertTrue(repos.applianceRepository.determineApplianceState(ownSaid, locationId).blockingGet() is ClaimedBeforeAndOnline)
        scan(qrCode(ownSaid))
        assertTrue(awaitState(AlreadyClaimedAndOnlineState::class) is AlreadyClaimedAndOnlineState)
    }

    @Test
    fun `a code that the cloud does not know is taken for a new appliance off line, and its provisioning starts`() {
        // Never registered with the server, so the cloud reports it as unknown.
        assertTrue(repos.applianceRepository.determineApplianceState("WPR99999999", locationId).blockingGet() is UnknownToServer)
        scan(qrCode("WPR99999999"))
        awaitState(CheckApplianceConnectionState::class)
    }

    @Test
    fun `a firmware check that the cloud answers with an error ends the flow as added`() {
        // Entered directly at the firmware check, skipping the earlier states; the SAID is
        // unregistered, so the check gets an error answer from the cloud.
        context.scannedCode.said = "WPR99999998"
        enter(graph.createInstance(CheckOTAAvailabilityState::class))
        awaitState(AddApplianceCompleteState::class)
    }

    @Test
    fun `pairing with an appliance that does not answer shows the clear-pairing steps once, then the error screen`() {
        // No StandInAppliance is installed in this test, so no device answers a connection to this
        // peripheral.
        context.bleProvisioning.blePeripheral = BLEPeripheral(
            "WPR20000003", BLEPeripheralBrandType.MAYTAG, BLEPeripheralPlatformType.DRYER, BLEPeripheralArchitectureType.REBEL
        )
        enter(graph.createInstance(BLEConnectApplianceState::class))
        (state.viewModel as BLEConnectApplianceViewModel).connectionRequest()
        // each attempt scans for the configured time before it gives up
        val instructions = awaitState(BleInstructionsToClearPairingState::class, 20)
        // The first failure counts one attempt and goes to the clear-pairing steps rather than to
        // the error screen.
        assertEquals(1, context.bleProvisioning.bleConnectAttemptCount)

        (instructions.viewModel as BleInstructionsToClearPairingViewModel).onNavigateTryAgainClicked()
        (awaitState(BLEConnectApplianceState::class).viewModel as BLEConnectApplianceViewModel).connectionRequest()
        // The second failure, after try again, goes to the error screen instead of the
        // instructions.
        awaitState(HandleErrorState::class, 20)
        // The error records the connect state as where it came from, together with the not-found
        // exception below.
        assertEquals(BLEConnectApplianceState::class, context.unexpectedError?.fromState)
        assertTrue(context.unexpectedError?.throwable is ApplianceNotFoundException)
    }

    /**
     * A new appliance that the cloud knows but that was never on line: the scan that the BLE
     * scanning state runs finds it (and starts the phone's GATT client), then the flow pairs with it
     * from the connect state on, up to the home Wi-Fi's credentials.
     */
    private fun pairNewAppliance(said: String): EnterRouterCredentialsViewModel {
        // Known to the cloud but set off line, so only the Bluetooth route can bring it on line.
        server.setOnline(server.registerAppliance(said, "WASHER"), false)
        // The callback marks the appliance on line in the server with the MAC it is given, which
        // is what later lets the flow claim it.
        StandInAppliance(said, "WM-100", HOME_SSID, HOME_PASSWORD) { _, mac -> server.setOnline(said, true, mac) }.install()
        context.applianceProduct = ApplianceProduct("Washer", arrayOf("WPR"), GuiType.BLE_LCD_WITH_TOUCH, false, null, null, null, null)
        context.bleProvisioning.isBleProvisioningFlow = true
        // A scan run by the test, outside the flow, whose first result must already hold the
        // appliance before the connect state is entered.
        val scan = repos.BLEProvisioningRepository.scanForPeripherals().test()
        // Idles the main looper until the scan emits its first list or fails.
        while (scan.valueCount() + scan.errorCount() == 0) ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS).also { Thread.sleep(20) }
        // The first result holds only this appliance: no other device is heard in this setup.
        assertEquals(listOf(said), scan.values().single().map { it.name })
        context.bleProvisioning.blePeripheral = BLEPeripheral(
            said, BLEPeripheralBrandType.MAYTAG, BLEPeripheralPlatformType.HORIZONTAL_AXIS_WASHER_HA, BLEPeripheralArchitectureType.REBEL
        )
        enter(graph.createInstance(BLEConnectApplianceState::class))
        (state.viewModel as BLEConnectApplianceViewModel).connectionRequest()
        // Thirty seconds, since connecting, pairing and reaching the Wi-Fi screen take several
        // looper rounds.
        return awaitState(EnterRouterCredentialsState::class, 30).viewModel as EnterRouterCredentialsViewModel
    }

    @Test
    fun `a new appliance off line is paired over Bluetooth, given the home Wi-Fi, comes on line and is claimed`() {
        // The correct password lets the appliance join the home network and come on line for the
        // claim.
        pairNewAppliance("WPR20000005").onNextClick(HOME_SSID, HOME_PASSWORD, false)
        awaitState(RegisterApplianceState::class, 30)
        assertTrue(context.applianceId != null)
        // Checked in the cloud, as in the QR-code claim test.
        assertEquals(PreclaimApplianceState.CLAIMED_ONLINE, repos.applianceRepository.determineAppliancePreclaimState("WPR20000005").blockingGet())
    }

    @Test
    fun `a retried pairing waits for the appliance while another appliance nearby answers the scan first`() {
        // A SAID of its own; no other test registers it.
        val said = "WPR20000007"
        server.setOnline(server.registerAppliance(said, "WASHER"), false)
        // a neighbour's appliance, heard on each round of the scan just before this one
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // The neighbour is a different device address whose advertised name is another SAID.
        val neighbour = adapter.getRemoteDevice("88:E7:12:00:00:02")
        val name = "WPR20000008".toByteArray()
        // The scan record carries the neighbour's name bytes, so its result looks like another
        // appliance to the scan.
        val record = ScanRecord.parseFromBytes(
            byteArrayOf((name.size + 1).toByte(), 0x09) + name + byteArrayOf(10, -1, -1, -1, 7, 2, 0, 0, 0, 0xAD.toByte(), 1)
        )
        val handler = Handler(Looper.getMainLooper())
        // Reposts itself every TICK_MS, so the neighbour keeps being heard for the rest of the
        // test.
        handler.post(object : Runnable {
            override fun run() {
                // Every scan callback registered on the adapter's scanner gets the neighbour's
                // result at RSSI -60.
                shadowOf(adapter.bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(1, ScanResult(neighbour, record, -60, System.nanoTime())) }
                handler.postDelayed(this, StandInAppliance.TICK_MS)
            }
        })
        StandInAppliance(said, "WM-100", HOME_SSID, HOME_PASSWORD) { _, mac -> server.setOnline(said, true, mac) }.install()
        context.applianceProduct = ApplianceProduct("Washer", arrayOf("WPR"), GuiType.BLE_LCD_WITH_TOUCH, false, null, null, null, null)
        context.bleProvisioning.isBleProvisioningFlow = true
        // As in pairNewAppliance, waits for a first scan result; here the neighbour may answer
        // first, so the result is not checked.
        val scan = repos.BLEProvisioningRepository.scanForPeripherals().test()
        while (scan.valueCount() + scan.errorCount() == 0) ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS).also { Thread.sleep(20) }
        context.bleProvisioning.blePeripheral = BLEPeripheral(
            said, BLEPeripheralBrandType.MAYTAG, BLEPeripheralPlatformType.HORIZONTAL_AXIS_WASHER_HA, BLEPeripheralArchitectureType.REBEL
        )
        // a try again after a failed attempt scans anew
        context.bleProvisioning.bleConnectAttemptCount = 1
        enter(graph.createInstance(BLEConnectApplianceState::class))
        (state.viewModel as BLEConnectApplianceViewModel).connectionRequest()
        // Reaching the Wi-Fi screen shows the flow kept waiting for this SAID instead of
        // connecting to the neighbour.
        awaitState(EnterRouterCredentialsState::class, 30)
    }

    @Test
    fun `a wrong Wi-Fi password keeps the appliance off line and shows the Wi-Fi error, whose retry asks for the password again`() {
        // Any password but HOME_PASSWORD keeps the appliance off line.
        pairNewAppliance("WPR20000006").onNextClick(HOME_SSID, "not-the-password", false)
        val error = awaitState(ConnectionMonitoringErrorState::class, 30)
        // The exact class is compared, so a subclass of the exception would fail the test.
        assertEquals(WifiAuthFailedException::class.java, context.unexpectedError?.throwable?.javaClass)
        // Going back from the Wi-Fi error returns to the credentials screen to ask for the
        // password again.
        error.viewModel?.onNavigateBackClicked()
        awaitState(EnterRouterCredentialsState::class)
    }

    /**
     * Class-wide data: one server for all tests, started before the first and shut down after the
     * last.
     */
    companion object {
        private const val HOME_SSID = "HomeNet"
        private const val HOME_PASSWORD = "home-secret-1"
        private const val EMAIL = "s2c.test@example.com"
        private const val PASSWORD = "Secret-123"
        private lateinit var server: CloudStubServer
        /**
         * Written by startServer and read by setUp for each test's context.
         */
        private var locationId = 0L
        private lateinit var ownSaid: String
        private lateinit var otherSaid: String

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = CloudStubServer.startForApp()
            val accountId = server.addAccount(EMAIL, PASSWORD, "S2C", "Test")
            locationId = server.addLocation(accountId, "Home")
            ownSaid = server.registerAppliance("WPR20000001", "WASHER")
            // Claimed into the test account's own home, for the already-added path.
            server.claim(ownSaid, accountId, locationId, "Washer")
            val other = server.addAccount("other@example.com", PASSWORD)
            otherSaid = server.registerAppliance("WPR20000002", "DRYER")
            // Claimed by the second account into a location of its own, for the claimed-by-other
            // path.
            server.claim(otherSaid, other, server.addLocation(other, "Cabin"), "Dryer")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.shutdown()
    }
}
