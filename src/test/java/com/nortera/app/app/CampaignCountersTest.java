package com.nortera.app.app;

import static org.junit.Assert.assertEquals;

import fr.nortera.core.rest.restdata.campaign.DatabaseCampaign;
import fr.nortera.core.rest.restdata.campaign.LocalCapmaign;
import fr.nortera.core.rest.restdata.models.CampaignMessageOptions;
import fr.nortera.core.rest.restdata.models.CampaignModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older app's stored campaign display counters, one a campaign and user.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignCountersTest {

    /** Deleting a campaign by its id removes its counters and keeps those of the other campaigns. */
    @Test
    public void deletingACampaignRemovesOnlyItsCounters() {
        DatabaseCampaign database = new DatabaseCampaign(Screens.app());
        database.addCampaign(campaign("42"), 7);
        database.addCampaign(campaign("7"), 42);

        database.deleteCampaignID(42);

        List<LocalCapmaign> left = database.getAllLocalIDs();
        assertEquals(1, left.size());
        assertEquals("7", left.get(0).getCampaignID());
    }

    private static CampaignModel campaign(String id) {
        CampaignModel campaign = new CampaignModel();
        campaign.setCampaignId(id);
        campaign.setType("banner");
        campaign.setScreen("accueil_passager");
        campaign.setMessageOptions(new CampaignMessageOptions());
        campaign.setActions(new ArrayList<>());
        return campaign;
    }
}
