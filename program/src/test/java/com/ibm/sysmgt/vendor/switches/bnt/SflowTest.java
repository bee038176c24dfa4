/*
 * Runs the sFlow implementation chosen for the EN4093 sysObjectID against a scripted SwitchCli
 * server. The tests read the enable state, receiver, sampling rates and polling intervals, write a
 * new receiver with one sampling rate, and check range refusals. Every session is opened through
 * the first login method, and stop logs out before closing the server.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgt.vendor.switches.SflowConfiguration;
import com.ibm.sysmgt.vendor.switches.SflowCounterPollingInterval;
import com.ibm.sysmgt.vendor.switches.SflowDataSource;
import com.ibm.sysmgt.vendor.switches.SflowFsPacketSamplingRate;
import com.ibm.sysmgt.vendor.switches.SflowHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.peer.switchcli.SwitchCli;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * sFlow of a Flex System EN4093 over ISCLI: sysObjectID, switch-model definition
 * (sflow_hardware_impl), provider, first login method (SSH), call.
 */
class SflowTest {

    private static final String EN4093 = "1.3.6.1.4.1.26543.1.7.14";
    private SwitchCli sw;
    private SflowHardwareInterface sflow;

    @BeforeEach
    void start() throws Exception {
        String data = new String(getClass().getResourceAsStream("/switchcli/sflow-en4093.txt").readAllBytes(),
                                 StandardCharsets.ISO_8859_1);
        sw = new SwitchCli("admin", "secret", "EN4093", data);
        sflow = (SflowHardwareInterface) new SwitchModulePropertiesProvider().getVendorObject(EN4093, "sflow_hardware_impl");
        sflow.getLoginMethods()[0].login("127.0.0.1", "admin", "secret", Integer.toString(sw.getPort()));
    }

    @AfterEach
    void stop() throws Exception {
        sflow.logout();
        sw.close();
    }

    @Test
    void readsAndWritesTheSflowSettings() throws Exception {
        SflowConfiguration config = sflow.getSflowConfiguration();
        assertTrue(config.isSFlowEnabled());
        assertEquals("127.0.0.7", config.getSFlowRcvrAddress());
        assertEquals(6343, config.getSFlowRcvrPort());
        // The first sampling entry is data source 3 at a rate of 256.
        SflowFsPacketSamplingRate rate = config.getSflowFsPacketSamplingRates().get(0);
        assertEquals(3, rate.getSFlowFsDataSource().getDataSourceId());
        assertEquals(256, rate.getSFlowFsPacketSamplingRate());
        List<SflowCounterPollingInterval> polls = config.getSflowCounterPollingIntervals();
        assertEquals(2, polls.size());
        // There are two polling entries, and the second is data source 43 at 30.
        assertEquals(43, polls.get(1).getSFlowCounterPollingDataSource().getDataSourceId());
        assertEquals(30, polls.get(1).getSFlowCounterPollingInterval());

        SflowFsPacketSamplingRate newRate = new SflowFsPacketSamplingRate();
        newRate.setSFlowFsInstance(1);
        newRate.setSFlowFsPacketSamplingRate(512);
        // An ifIndex data source of 5 is written as a per-port block on port 5.
        newRate.setSFlowFsDataSource(new SflowDataSource(SflowDataSource.SflowDataSourceType.ifIndex, 5));
        ArrayList<SflowFsPacketSamplingRate> rates = new ArrayList<SflowFsPacketSamplingRate>();
        rates.add(newRate);
        // The write passes null for the polling intervals.
        sflow.setSflowConfiguration(new SflowConfiguration(true, "127.0.0.8", 6343, rates, null));
        List<String> sent = sw.getReceived();
        // The server line carries the mgtA suffix. It is followed by the port, enable, and the
        // port-5 sampling block closed by exit.
        int at = sent.indexOf("sflow server 127.0.0.8 mgtA");
        assertEquals(Arrays.asList("sflow server 127.0.0.8 mgtA", "sflow port 6343", "sflow enable", "interface port 5",
                                   "sflow sampling 512", "exit"), sent.subList(at, at + 6));
    }

    @Test
    void aSamplingRateOutOfRangeIsRefusedWithItsDataSource() throws Exception {
        // Uses a second server announcing G8052, with an empty script, and another sysObjectID.
        // Try-with-resources closes it even when an assertion fails.
        try (SwitchCli g8052 = new SwitchCli("admin", "secret", "G8052", "")) {
            SflowHardwareInterface bnt12 = (SflowHardwareInterface) new SwitchModulePropertiesProvider()
                    .getVendorObject("1.3.6.1.4.1.26543.1.7.9", "sflow_hardware_impl");
            bnt12.getLoginMethods()[0].login("127.0.0.1", "admin", "secret", Integer.toString(g8052.getPort()));
            SflowFsPacketSamplingRate rate = new SflowFsPacketSamplingRate();
            rate.setSFlowFsInstance(1);
            // A rate of 100 is below the 256 to 65536 range, so the write fails before any sflow
            // line reaches that server.
            rate.setSFlowFsPacketSamplingRate(100);
            rate.setSFlowFsDataSource(new SflowDataSource(SflowDataSource.SflowDataSourceType.ifIndex, 5));
            ArrayList<SflowFsPacketSamplingRate> rates = new ArrayList<SflowFsPacketSamplingRate>(Arrays.asList(rate));
            VendorException e = assertThrows(VendorException.class,
                    () -> bnt12.setSflowConfiguration(new SflowConfiguration(true, "127.0.0.8", 6343, rates, null)));
            assertEquals("Packet sampling rates must be in range 256-65536.", e.getMessage());
            assertTrue(g8052.getReceived().stream().noneMatch(l -> l.startsWith("sflow")));
            bnt12.logout();
        }
    }

    @Test
    void pollingIntervalsOutOfRangeAreRefused() throws Exception {
        SflowCounterPollingInterval poll = new SflowCounterPollingInterval();
        poll.setSFlowCounterPollingInstance(1);
        // An interval of 61 is above the 5 to 60 range. The check is against the exact message
        // text the implementation gives.
        poll.setSFlowCounterPollingInterval(61);
        poll.setSFlowCounterPollingDataSource(new SflowDataSource(SflowDataSource.SflowDataSourceType.ifIndex, 5));
        ArrayList<SflowCounterPollingInterval> polls = new ArrayList<SflowCounterPollingInterval>();
        polls.add(poll);
        VendorException e = assertThrows(VendorException.class,
                () -> sflow.setSflowConfiguration(new SflowConfiguration(true, "127.0.0.8", 6343, null, polls)));
        assertEquals("Packet sampling rates must be in range 5-60.", e.getMessage());
        assertTrue(sw.getReceived().stream().noneMatch(l -> l.startsWith("sflow")));
    }
}
